package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

// Stand-in for the game's item renderer: each icon draw printed instead of painted.
public class RenderItem {
    public void func_77015_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
        System.out.printf("item %s at %d,%d scale %s%n", stack.item.name, x, y, GL11.scale());
    }
}
