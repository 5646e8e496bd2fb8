package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;

// Stand-in for Minecraft's render manager.
public class RenderManager {

    public static final RenderManager field_78727_a = new RenderManager();

    public final ItemRenderer field_78721_f = new ItemRenderer();
}
