package com.norlevia.betterseedbags;

import ic2.api.crops.CropCard;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

/**
 * The plugin API is reached only through reflection, so this class loads without it.
 */
public class SpeigerCropItemProvider implements CropItemProvider {
    private final Map<CropCard, ItemStack> cache = new HashMap<>();
    private final Object instance;
    private final Method getDisplayItem;

    /**
     * check if crop plugin api is present.
     *
     * @return true if available, false if not.
     */
    public static boolean isAvailable() {
        // Only the class is checked here; the constructor can still fail if the field or method is
        // absent.
        try {
            Class.forName("speiger.src.crops.api.CropPluginAPI");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * get the plugin instance.
     */
    public SpeigerCropItemProvider() {
        try {
            final Class<?> cropPluginApiClass = Class.forName("speiger.src.crops.api.CropPluginAPI");
            final Field instance = cropPluginApiClass.getField("instance");
            // Static field, so no receiver is passed.
            this.instance = instance.get(null);
            this.getDisplayItem = cropPluginApiClass.getMethod("getDisplayItem", CropCard.class);
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | IllegalAccessException e) {
            // Any lookup failure aborts construction instead of leaving a half-set provider.
            throw new RuntimeException(e);
        }
    }

    /**
     * delegate to plugin api if crop card is not in cache.
     *
     * @param card {@link CropCard}
     * @return {@link ItemStack} or null
     */
    @Override
    @Nullable
    public ItemStack getCropItemStack(CropCard card) {
        // A null result is not stored, so cards without a display item are queried on every draw.
        return cache.computeIfAbsent(card, cropCard -> {
            try {
                // Failures inside the plugin call surface as unchecked exceptions during
                // rendering.
                return (ItemStack) getDisplayItem.invoke(instance, card);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
