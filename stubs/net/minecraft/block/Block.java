package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

// Stand-in for Minecraft's block.
public class Block {

    private final int renderType;

    public Block(int renderType) {
        this.renderType = renderType;
    }

    /**
     * A non-block item throws ClassCastException in this stub, unlike Minecraft, which does not
     * throw.
     */
    public static Block func_149634_a(Item item) {
        return ((ItemBlock) item).block;
    }

    public int func_149645_b() {
        return this.renderType;
    }
}
