package net.minecraft.item;

// Stand-in for Minecraft's hoe.
public class ItemHoe extends Item {
}
