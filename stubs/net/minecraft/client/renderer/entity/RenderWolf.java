package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

// Stand-in for Minecraft's wolf renderer.
public class RenderWolf {

    protected ModelBase field_77045_g;

    public RenderWolf(ModelBase maleModel, ModelBase femaleModel, float shadowSize) {
        this.field_77045_g = maleModel;
    }

    /**
     * Logs instead of drawing the model, unlike Minecraft; the equipped-items hook still runs.
     */
    public void func_76986_a(EntityLivingBase entity, float partialTicks) {
        GL11.glPushMatrix();
        GL11.log.add("renderModel " + entity.getClass().getSimpleName());
        func_77029_c(entity, partialTicks);
        GL11.glPopMatrix();
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
    }
}
