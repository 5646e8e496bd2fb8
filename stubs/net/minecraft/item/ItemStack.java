package net.minecraft.item;

// Stand-in for Minecraft's item stack.
public class ItemStack {

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return this.item;
    }

    /**
     * Always 0 in this stub; Minecraft returns the stack's damage.
     */
    public int func_77960_j() {
        return 0;
    }
}
