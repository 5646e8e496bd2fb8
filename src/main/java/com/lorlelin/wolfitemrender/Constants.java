/*
 * Holds the mod id and version string that Main passes to its @Mod annotation.
 */
package com.lorlelin.wolfitemrender;

public class Constants {

    public static final String MODID = "wolfitemrender";
    public static final String VERSION = "1.0.1";
}
