package net.minecraft.launchwrapper;

// Stand-in for the launcher's tweaker.
public interface ITweaker {

    String[] getLaunchArguments();
}
