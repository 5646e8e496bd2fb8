package net.minecraft.launchwrapper;

// Stand-in for the launcher's class name transformer.
public interface IClassNameTransformer {

    String unmapClassName(String name);
}
