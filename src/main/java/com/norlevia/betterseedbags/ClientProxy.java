package com.norlevia.betterseedbags;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
    /**
     * register custom renderer for seed bag items
     *
     * @param event {@link FMLInitializationEvent}.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        // Common setup runs first; the renderer is registered afterwards, on the client only.
        super.init(event);
        Item seedBag = GameRegistry.findItem("IC2", "itemCropSeed");
        MinecraftForgeClient.registerItemRenderer(seedBag, new SeedBagRenderer(createCropItemProvider()));
    }

    /**
     * create {@link CropItemProvider} based on available mods
     *
     * @return a new instance of {@link CropItemProvider}
     */
    private CropItemProvider createCropItemProvider() {
        // The plugin API is checked by class name so it stays optional; without it, previews show
        // no item.
        if (SpeigerCropItemProvider.isAvailable()) {
            return new SpeigerCropItemProvider();
        } else {
            return new NullCropItemProvider();
        }
    }
}
