package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Forge Mod Loader's mod annotation.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    /**
     * Required in this stub; Forge Mod Loader's version has a default.
     */
    String version();

    @interface EventHandler {
    }
}
