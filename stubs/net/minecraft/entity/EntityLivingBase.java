package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Stand-in for Minecraft's living entity.
public class EntityLivingBase {

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70142_S, field_70137_T, field_70136_U;
    public double field_70169_q, field_70167_r, field_70166_s, field_70159_w, field_70181_x, field_70179_y;
    public float field_70701_bs, field_70702_br, field_70125_A, field_70177_z, field_70759_as, field_70127_C;
    public float field_70126_B, field_70758_at, field_70754_ba, field_70721_aZ, field_70722_aY, field_70733_aJ;
    public float field_70732_aI, field_70761_aq, field_70760_ar, field_70129_M;
    public boolean field_70122_E, field_82175_bq, field_70128_L, field_70160_al;
    public int field_70173_aa;
    public ItemStack heldItem;
    private boolean sneaking, sprinting, invisible;

    public EntityLivingBase(World world) {
        this.field_70170_p = world;
    }

    public void func_70029_a(World world) {
        this.field_70170_p = world;
    }

    /**
     * Only the coordinates are set here; Minecraft also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public boolean func_70093_af() {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70051_ag() {
        return this.sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean func_82150_aj() {
        return this.invisible;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    /**
     * Always false in this stub; Minecraft reports whether the entity rides another.
     */
    public boolean func_70115_ae() {
        return false;
    }

    public ItemStack func_70694_bm() {
        return this.heldItem;
    }
}
