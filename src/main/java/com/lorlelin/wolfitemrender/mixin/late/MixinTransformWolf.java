/*
 * Replaces TransformWolf's syncModelWith so that its proxy wolf is an EntityWolfWithItem drawn by
 * RenderWolfWithItem. On each call it creates the proxy on first use and moves it to the player's
 * world when the worlds differ. It then copies the player's position, motion and pose fields onto
 * the proxy, hands it the player's func_70694_bm stack and installs a new renderer. With remap =
 * false, target members are matched by the names written here.
 */
package com.lorlelin.wolfitemrender.mixin.late;

import com.emoniph.witchery.client.TransformWolf;
import com.lorlelin.wolfitemrender.EntityWolfWithItem;
import com.lorlelin.wolfitemrender.RenderWolfWithItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.entity.RenderWolf;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWolf;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@SideOnly(Side.CLIENT)
@Mixin(value = TransformWolf.class, remap = false)
public abstract class MixinTransformWolf {

    /**
     * These shadow fields alias TransformWolf's own proxy fields, so the values written here are
     * the ones TransformWolf uses.
     */
    @Shadow
    private EntityWolf proxyEntity;
    @Shadow
    private RenderWolf proxyRenderer;

    @Overwrite
    public void syncModelWith(EntityLivingBase player, boolean useDefaultWorld) {
        // The proxy is created lazily on the first sync. On later calls, func_70029_a runs only
        // when the player's world object differs from the proxy's.
        if (this.proxyEntity == null) {
            this.proxyEntity = new EntityWolfWithItem(player.field_70170_p);
        } else if (this.proxyEntity.field_70170_p != player.field_70170_p) {
            this.proxyEntity.func_70029_a(player.field_70170_p);
        }

        // The position is set through func_70107_b first, and the remaining fields are then copied
        // one by one without conversion.
        this.proxyEntity.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        this.proxyEntity.field_70142_S = player.field_70142_S;
        this.proxyEntity.field_70137_T = player.field_70137_T;
        this.proxyEntity.field_70136_U = player.field_70136_U;
        this.proxyEntity.field_70159_w = player.field_70159_w;
        this.proxyEntity.field_70181_x = player.field_70181_x;
        this.proxyEntity.field_70179_y = player.field_70179_y;
        this.proxyEntity.field_70701_bs = player.field_70701_bs;
        this.proxyEntity.field_70702_br = player.field_70702_br;
        this.proxyEntity.field_70122_E = player.field_70122_E;
        this.proxyEntity.field_70169_q = player.field_70169_q;
        this.proxyEntity.field_70167_r = player.field_70167_r;
        this.proxyEntity.field_70166_s = player.field_70166_s;
        this.proxyEntity.field_70125_A = player.field_70125_A;
        this.proxyEntity.field_70177_z = player.field_70177_z;
        this.proxyEntity.field_70759_as = player.field_70759_as;
        this.proxyEntity.field_70127_C = player.field_70127_C;
        this.proxyEntity.field_70126_B = player.field_70126_B;
        this.proxyEntity.field_70758_at = player.field_70758_at;
        this.proxyEntity.field_70754_ba = player.field_70754_ba;
        this.proxyEntity.field_70721_aZ = player.field_70721_aZ;
        this.proxyEntity.field_70722_aY = player.field_70722_aY;
        this.proxyEntity.field_82175_bq = player.field_82175_bq;
        this.proxyEntity.field_70733_aJ = player.field_70733_aJ;
        this.proxyEntity.field_70732_aI = player.field_70732_aI;
        // When useDefaultWorld is true, these two fields are set to zero instead of copied from
        // the player.
        this.proxyEntity.field_70761_aq = useDefaultWorld ? 0.0F : player.field_70761_aq;
        this.proxyEntity.field_70760_ar = useDefaultWorld ? 0.0F : player.field_70760_ar;
        this.proxyEntity.field_70173_aa = player.field_70173_aa;
        // field_70128_L is forced to false and field_70129_M to 0 rather than taken from the
        // player.
        this.proxyEntity.field_70128_L = false;
        this.proxyEntity.field_70160_al = player.field_70160_al;
        this.proxyEntity.field_70129_M = 0.0F;
        this.proxyEntity.func_70095_a(player.func_70093_af());
        this.proxyEntity.func_70031_b(player.func_70051_ag());
        this.proxyEntity.func_82142_c(player.func_82150_aj());
        this.proxyEntity.func_70904_g(player.func_70115_ae());
        // This check skips the held-item copy when proxyEntity holds some other EntityWolf, so the
        // cast cannot fail.
        if (this.proxyEntity instanceof EntityWolfWithItem) {
            ((EntityWolfWithItem) this.proxyEntity).setHeldItem(player.func_70694_bm());
        }
        // A new renderer is built on every call, replacing whatever proxyRenderer held, with two
        // new ModelWolf instances and a 0.5 shadow size.
        this.proxyRenderer = new RenderWolfWithItem(new ModelWolf(), new ModelWolf(), 0.5F);
    }
}
