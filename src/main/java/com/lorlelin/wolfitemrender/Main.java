/*
 * Registers the mod with Forge under the id and version from Constants, and its init handler does
 * nothing.
 */
package com.lorlelin.wolfitemrender;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

@Mod(modid = Constants.MODID, version = Constants.VERSION)
public class Main {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }
}
