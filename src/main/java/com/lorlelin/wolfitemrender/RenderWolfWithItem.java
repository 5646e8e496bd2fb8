/*
 * Renders a wolf and then draws the item held by an EntityWolfWithItem on its model. After the
 * normal pass it sorts the stack into one of three kinds (full block, plain item or tool-like
 * item) and builds a matrix for that kind. It then draws each render pass tinted with the item's
 * colour for that pass. MixinTransformWolf installs this renderer for the proxy wolf it keeps in
 * sync.
 */
package com.lorlelin.wolfitemrender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderWolf;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderWolfWithItem extends RenderWolf {

    public RenderWolfWithItem(ModelBase maleModel, ModelBase femaleModel, float shadowSize) {
        super(maleModel, femaleModel, shadowSize);
    }

    @Override
    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
        super.func_77029_c(entity, partialTicks);
        // Other wolves get only the normal rendering from super.
        if(!(entity instanceof EntityWolfWithItem)) {
            return;
        }

        ItemStack stack = ((EntityWolfWithItem) entity).func_70694_bm();
        // Both early returns happen before the push, so the matrix stack stays balanced.
        if(stack == null) {
            return;
        }
        GL11.glPushMatrix();
        // The cast works only if the model is a ModelWolf, which is true for the instances
        // MixinTransformWolf passes in.
        ModelWolf modelWolf = (ModelWolf) field_77045_g;
        modelWolf.field_78185_a.func_78794_c(0.0625f);
        GL11.glTranslatef(0.0625f, 0.2f, -0.5f);
        GL11.glRotatef(180f, 0f, 1f, 0f);
        // Block items whose render type passes func_147739_a get a 0.275 scale with Y negated. Any
        // other ItemBlock falls through to the checks below.
        if (stack.func_77973_b() instanceof ItemBlock && RenderBlocks.func_147739_a(Block.func_149634_a(stack.func_77973_b()).func_149645_b())) {
            GL11.glTranslatef(0f, 3f / 16f, -5f / 16f);
            float scale = 0.275f;
            GL11.glScalef(scale,-scale,scale);
            GL11.glTranslatef(0.225f,0.375f, 0.8f);
        } else if (stack.func_77973_b().getToolClasses(stack).isEmpty() && !(stack.func_77973_b() instanceof ItemHoe) && !(stack.func_77973_b() instanceof ItemShears) && !(stack.func_77973_b() instanceof ItemSword)) {
            float scale = 0.335f;
            GL11.glScalef(scale,scale,scale);
            GL11.glTranslatef(0.72f,-0.15f,-0.45f);
            GL11.glRotatef(90f,1f,0f,0f);
            GL11.glRotatef(-335f,0f,0f,1f);
            GL11.glRotatef(-50f,0f,1f,0f);
        } else {
            float scale = 0.45f;
            GL11.glScalef(scale,scale,scale);
            GL11.glTranslatef(0.72f,-0.15f,-0.45f);
            GL11.glRotatef(90f,1f,0f,0f);
            GL11.glRotatef(-335f,0f,0f,1f);
            GL11.glRotatef(-50f,0f,1f,0f);
            // The first steps match the plain-item branch, and these extra turns and shifts then
            // tilt tool-like items further.
            GL11.glRotatef(35f,0f,1f,0f);
            GL11.glTranslatef(0.5f,0.5f,0f);
            GL11.glRotatef(45f,0f,0f,1f);
            GL11.glTranslatef(-0.75f,0.55f,-0.05f);
        }

        RenderManager renderManager = RenderManager.field_78727_a;
        int color;
        float red;
        float green;
        float blue;
        // Multi-pass items draw every pass with its own tint, and the pass count comes from
        // getRenderPasses for the stack's func_77960_j value.
        if (stack.func_77973_b().func_77623_v()) {
            for (int i = 0; i < stack.func_77973_b().getRenderPasses(stack.func_77960_j()); i++) {
                color = stack.func_77973_b().func_82790_a(stack, i);
                // Unpacks a 0xRRGGBB colour into 0..1 channels. For example, 0xFF8000 gives red
                // 1.0, green 128/255 ≈ 0.502 and blue 0.0, and alpha is always 1.
                red   = (color >> 16 & 255) / 255.0F;
                green = (color >> 8 & 255) / 255.0F;
                blue  = (color & 255) / 255.0F;
                GL11.glColor4f(red, green, blue, 1.0F);
                renderManager.field_78721_f.func_78443_a(entity, stack, i);
            }
        }else{
            // Single-pass items use only the colour and draw call for pass 0.
            color = stack.func_77973_b().func_82790_a(stack, 0);
            red   = (color >> 16 & 255) / 255.0F;
            green = (color >> 8 & 255) / 255.0F;
            blue  = (color & 255) / 255.0F;
            GL11.glColor4f(red, green, blue, 1.0F);
            renderManager.field_78721_f.func_78443_a(entity, stack, 0);
        }
        // Undoes every translate, rotate and scale above so that later rendering is not offset.
        GL11.glPopMatrix();
    }
}
