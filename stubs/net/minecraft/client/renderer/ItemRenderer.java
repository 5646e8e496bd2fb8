package net.minecraft.client.renderer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

// Stand-in for Minecraft's item renderer: logs each draw.
public class ItemRenderer {

    public void func_78443_a(EntityLivingBase entity, ItemStack stack, int pass) {
        GL11.log.add("renderItem " + stack.func_77973_b().getClass().getSimpleName() + " pass " + pass);
    }
}
