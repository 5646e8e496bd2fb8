/*
 * Supplies late mixins to the GTNH mixin loader: a config name on non-server sides, and the wolf
 * transform mixin only on the client when witchery is loaded.
 */
package com.lorlelin.wolfitemrender;

import com.gtnewhorizon.gtnhmixins.ILateMixinLoader;
import com.gtnewhorizon.gtnhmixins.LateMixin;

import cpw.mods.fml.relauncher.FMLLaunchHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@LateMixin
public class LateMixins implements ILateMixinLoader {

    @Override
    public String getMixinConfig() {
        // A dedicated server gets null instead of the late config name.
        if (FMLLaunchHandler.side() == Side.SERVER) {
            return null;
        }

        return "mixins.wolfitemrender.late.json";
    }


    @Override
    public List<String> getMixins(Set<String> loadedModIds) {
        final List<String> mixins = new ArrayList<>();
        // Both checks must pass, or the returned list stays empty.
        if (loadedModIds.contains("witchery") && FMLLaunchHandler.side() == Side.CLIENT) {
            mixins.add("late.MixinTransformWolf");
        }
        return mixins;
    }

}
