package com.gtnewhorizon.gtnhmixins;

import java.util.List;
import java.util.Set;

// Stand-in for the late-mixin loader's API.
public interface ILateMixinLoader {

    String getMixinConfig();

    List<String> getMixins(Set<String> loadedModIds);
}
