package net.minecraft.launchwrapper;

import com.gtnewhorizon.gtnhmixins.ILateMixinLoader;

import cpw.mods.fml.relauncher.FMLLaunchHandler;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;

// Stand-in for the launcher, with the late-mixin loader's step. Launch once per JVM.
public class Launch {

    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader;

    /**
     * The launcher's own entry takes command-line arguments. This one instead sets the side, makes
     * a fresh class loader, and boots Mixin with the given loader's config.
     */
    public static void launch(Side side, ILateMixinLoader loader, Set<String> loadedModIds) throws Exception {
        FMLLaunchHandler.launchedSide = side;
        List<String> tweakClasses = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClasses);
        classLoader = new LaunchClassLoader(Launch.class.getClassLoader());
        MixinBootstrap.init();
        String configName = loader.getMixinConfig();
        if (configName != null) {
            Mixins.addConfiguration(configName);
            // Its mixin list is the loader's.
            for (Config config : Mixins.getConfigs()) {
                Field mixinClasses = config.getConfig().getClass().getDeclaredField("mixinClasses");
                mixinClasses.setAccessible(true);
                mixinClasses.set(config.getConfig(), loader.getMixins(loadedModIds));
            }
        }
        // Mixin's tweak classes move it to its default phase.
        for (String tweakClass : tweakClasses) {
            ((ITweaker) classLoader.loadClass(tweakClass).newInstance()).getLaunchArguments();
        }
    }
}
