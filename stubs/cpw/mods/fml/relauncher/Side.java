package cpw.mods.fml.relauncher;

// Stand-in for Forge Mod Loader's game sides.
public enum Side {
    CLIENT, SERVER
}
