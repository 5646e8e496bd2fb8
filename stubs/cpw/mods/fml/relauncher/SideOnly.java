package cpw.mods.fml.relauncher;

// Stand-in for Forge Mod Loader's one-side mark.
public @interface SideOnly {

    Side value();
}
