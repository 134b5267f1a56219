package example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import ic2.api.crops.CropCard;
import ic2.api.crops.Crops;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import speiger.src.crops.api.CropPluginAPI;

// Example that plays the game's part: loads the mod as FML does, then draws seed bags in inventory slots.
// Usage: java -cp target/classes example.Game CONFIG_DIR BAG... (BAG: crop,scan,growth,gain,resistance or -)
public class Game {
    private static final String[] BYTES = {"scan", "growth", "gain", "resistance"};

    public static void main(String[] args) throws Exception {
        load(new File(args[0]));
        for (int i = 1; i < args.length; i++) {
            draw(args[i]);
        }
    }

    public static void load(File configDir) throws Exception {
        GameRegistry.registerItem(new Item("IC2:itemCropSeed"), "itemCropSeed", "IC2");
        Class<?> modClass = Class.forName("com.norlevia.betterseedbags.BetterSeedBags");
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
            if (sidedProxy != null) {
                // Always builds the clientSide class, so the client proxy runs. FML would use
                // serverSide on a dedicated server.
                field.set(mod, Class.forName(sidedProxy.clientSide()).getConstructor().newInstance());
            }
        }
        File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        // Only pre-init and then init are fired, unlike FML's full list of lifecycle events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    public static void draw(String bag) {
        NBTTagCompound tag = null;
        if (!bag.equals("-")) {
            String[] parts = bag.split(",", -1);
            if (!parts[0].isEmpty()) {
                CropCard card = new CropCard(parts[0]);
                Crops.instance.registerCrop(card);
                CropPluginAPI.instance.registerDisplayItem(card, new ItemStack(new Item(parts[0]), null));
            }
            tag = new NBTTagCompound();
            tag.setString("name", parts[0]);
            for (int i = 0; i < BYTES.length; i++) {
                tag.setByte(BYTES[i], Byte.parseByte(parts[i + 1]));
            }
        }
        ItemStack stack = new ItemStack(GameRegistry.findItem("IC2", "itemCropSeed"), tag);
        System.out.println("slot " + bag);
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, IItemRenderer.ItemRenderType.INVENTORY);
        if (renderer != null) {
            renderer.renderItem(IItemRenderer.ItemRenderType.INVENTORY, stack);
        }
    }
}
