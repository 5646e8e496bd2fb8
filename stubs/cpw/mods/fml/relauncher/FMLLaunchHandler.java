package cpw.mods.fml.relauncher;

// Stand-in for Forge Mod Loader's launch handler.
public class FMLLaunchHandler {

    /**
     * This is writable and starts as client here; Forge Mod Loader fixes the side when it
     * launches.
     */
    public static Side launchedSide = Side.CLIENT;

    public static Side side() {
        return launchedSide;
    }
}
