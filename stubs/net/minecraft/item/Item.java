package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

// Stand-in for Minecraft's item, with Forge's tool classes and render passes.
public class Item {

    public Set<String> getToolClasses(ItemStack stack) {
        return Collections.emptySet();
    }

    public boolean func_77623_v() {
        return false;
    }

    public int getRenderPasses(int metadata) {
        return func_77623_v() ? 2 : 1;
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 0xFFFFFF;
    }
}
