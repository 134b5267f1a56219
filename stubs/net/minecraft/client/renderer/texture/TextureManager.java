package net.minecraft.client.renderer.texture;

// Stand-in for the game's texture manager; nothing is bound here.
public class TextureManager {
}
