package net.minecraft.client.renderer;

// Stand-in for Minecraft's block renderer: type 0 is a 3D block.
public class RenderBlocks {

    public static boolean func_147739_a(int renderType) {
        // Only type 0 counts as 3D here; Minecraft's renderer also accepts several other types.
        return renderType == 0;
    }
}
