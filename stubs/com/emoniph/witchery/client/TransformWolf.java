package com.emoniph.witchery.client;

import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.entity.RenderWolf;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWolf;

// Stand-in for witchery's wolf form.
public class TransformWolf {

    private EntityWolf proxyEntity;
    private RenderWolf proxyRenderer = new RenderWolf(new ModelWolf(), new ModelWolf(), 0.5F);

    public EntityLivingBase getModel() {
        return this.proxyEntity;
    }

    public void syncModelWith(EntityLivingBase player, boolean useDefaultWorld) {
        this.proxyEntity = new EntityWolf(player.field_70170_p);
    }

    public void render(EntityLivingBase player, float partialTicks, boolean useDefaultWorld) {
        syncModelWith(player, useDefaultWorld);
        this.proxyRenderer.func_76986_a(this.proxyEntity, partialTicks);
    }
}
