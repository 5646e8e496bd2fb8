package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

// Stand-in for LWJGL's OpenGL binding: logs each call.
public class GL11 {

    /**
     * Calls only append text to this shared list; unlike LWJGL, nothing reaches OpenGL.
     */
    public static final List<String> log = new ArrayList<>();

    public static void glPushMatrix() {
        log.add("glPushMatrix");
    }

    public static void glPopMatrix() {
        log.add("glPopMatrix");
    }

    public static void glTranslatef(float x, float y, float z) {
        log.add("glTranslatef " + x + " " + y + " " + z);
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        log.add("glRotatef " + angle + " " + x + " " + y + " " + z);
    }

    public static void glScalef(float x, float y, float z) {
        log.add("glScalef " + x + " " + y + " " + z);
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        log.add("glColor4f " + red + " " + green + " " + blue + " " + alpha);
    }
}
