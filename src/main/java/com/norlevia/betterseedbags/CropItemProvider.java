package com.norlevia.betterseedbags;

import ic2.api.crops.CropCard;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

/**
 * interface to abstract away what item is shown within seed bag preview
 */
public interface CropItemProvider {
    /**
     * return the item stack for a crop seed card
     *
     * @param card {@link CropCard}
     * @return {@link ItemStack} of the item for this crop.
     */
    @Nullable
    public ItemStack getCropItemStack(CropCard card);
}
