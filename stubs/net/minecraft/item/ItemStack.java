package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

// Stand-in for the game's item stack: an item and its NBT tag.
public class ItemStack {
    public final Item item;
    private final NBTTagCompound tag;

    public ItemStack(Item item, NBTTagCompound tag) {
        this.item = item;
        this.tag = tag;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }
}
