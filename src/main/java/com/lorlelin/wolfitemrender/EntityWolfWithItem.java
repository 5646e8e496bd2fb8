/*
 * A client-only wolf entity that carries an item stack set from outside and hands it back through
 * its func_70694_bm override, which RenderWolfWithItem reads to draw the item.
 */
package com.lorlelin.wolfitemrender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EntityWolfWithItem extends EntityWolf {

    /**
     * Stays null until setHeldItem is called, and a null stack is returned unchanged.
     */
    private ItemStack heldItem;

    public EntityWolfWithItem(World world) {
        super(world);
    }

    @Override
    public ItemStack func_70694_bm() {

        return this.heldItem;
    }

    public void setHeldItem(ItemStack stack) {
        this.heldItem = stack;
    }
}
