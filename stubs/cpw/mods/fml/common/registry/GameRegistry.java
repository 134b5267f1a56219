package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

// Stand-in for FML's GameRegistry: items registered and found by mod id and name.
public class GameRegistry {
    private static final Map<String, Item> ITEMS = new HashMap<>();

    public static void registerItem(Item item, String name, String modId) {
        ITEMS.put(modId + ":" + name, item);
    }

    public static Item findItem(String modId, String name) {
        return ITEMS.get(modId + ":" + name);
    }
}
