package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

// Stand-in for Minecraft's wolf.
public class EntityWolf extends EntityLivingBase {

    public EntityWolf(World world) {
        super(world);
    }

    // Sitting is not drawn here.
    public void func_70904_g(boolean sitting) {
    }
}
