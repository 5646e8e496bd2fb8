package com.gtnewhorizon.gtnhmixins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for the late-mixin loader's mark.
@Retention(RetentionPolicy.RUNTIME)
public @interface LateMixin {
}
