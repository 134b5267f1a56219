package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

// Stand-in for LWJGL's GL11 with no GL context: the matrix stack keeps only the current scale.
public class GL11 {
    private static final Deque<Float> SCALES = new ArrayDeque<>();

    static {
        SCALES.push(1F);
    }

    public static void glPushMatrix() {
        SCALES.push(SCALES.peek());
    }

    public static void glPopMatrix() {
        SCALES.pop();
    }

    /**
     * Only x is kept here, whereas GL scales each axis by its own factor.
     */
    public static void glScalef(float x, float y, float z) {
        SCALES.push(SCALES.pop() * x);
    }

    public static float scale() {
        return SCALES.peek();
    }
}
