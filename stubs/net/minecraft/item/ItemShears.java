package net.minecraft.item;

// Stand-in for Minecraft's shears.
public class ItemShears extends Item {
}
