package net.minecraft.client.resources;

// Stand-in for the game's translations: no language file is loaded here, so each key stands for itself.
public class I18n {
    public static String func_135052_a(String key, Object... args) {
        return key;
    }
}
