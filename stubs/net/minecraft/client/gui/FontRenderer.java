package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

// Stand-in for the game's font renderer: 6 units a character, each draw printed instead of painted.
public class FontRenderer {
    /**
     * The game's font gives characters different widths.
     */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public void func_78276_b(String text, int x, int y, int color) {
        System.out.printf("text \"%s\" at %d,%d scale %s colour %06x%n", text, x, y, GL11.scale(), color);
    }
}
