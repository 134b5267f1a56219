package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's NBT compound: named bytes and strings.
public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    public void setByte(String key, byte value) {
        values.put(key, value);
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public byte func_74771_c(String key) {
        // A key holding a non-byte throws ClassCastException here, while the game returns 0.
        return (byte) values.getOrDefault(key, (byte) 0);
    }

    public String getString(String key) {
        return (String) values.getOrDefault(key, "");
    }
}
