/*
 * Supplies no preview item for any crop, so the renderer skips the item overlay.
 */
package com.norlevia.betterseedbags;

import ic2.api.crops.CropCard;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class NullCropItemProvider implements CropItemProvider {
    @Override
    @Nullable
    public ItemStack getCropItemStack(CropCard card) {
        return null;
    }
}
