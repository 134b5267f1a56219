package ic2.api.crops;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

// Stand-in for IC2's crop registry: the card that a seed bag's NBT names.
public class Crops {
    public static final Crops instance = new Crops();

    private final Map<String, CropCard> cards = new HashMap<>();

    public void registerCrop(CropCard card) {
        cards.put(card.displayName(), card);
    }

    public CropCard getCropCard(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return tag == null ? null : cards.get(tag.getString("name"));
    }
}
