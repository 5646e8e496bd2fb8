package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

// Stand-in for a part of Minecraft's model: the wolf's head.
public class ModelRenderer {

    public void func_78794_c(float scale) {
        GL11.glTranslatef(0f, 13.5f * scale, -7f * scale);
    }
}
