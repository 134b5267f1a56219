package speiger.src.crops.api;

import ic2.api.crops.CropCard;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

// Stand-in for the optional crop plugin API: each crop's display item.
public class CropPluginAPI {
    public static CropPluginAPI instance = new CropPluginAPI();

    private final Map<CropCard, ItemStack> displayItems = new HashMap<>();

    public void registerDisplayItem(CropCard card, ItemStack item) {
        displayItems.put(card, item);
    }

    public ItemStack getDisplayItem(CropCard card) {
        return displayItems.get(card);
    }
}
