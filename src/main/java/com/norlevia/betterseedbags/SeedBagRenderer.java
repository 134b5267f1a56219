package com.norlevia.betterseedbags;

import ic2.api.crops.CropCard;
import ic2.api.crops.Crops;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class SeedBagRenderer implements IItemRenderer {
    private final float FONT_SCALE = 0.5F;
    private final float ITEM_SCALE = 0.5F;
    /**
     * A 16-pixel slot at 0.5 scale spans 32 scaled units; this width is used to right-align the
     * name.
     */
    private final int FONT_SCALE_WIDTH = 32;
    private final int ITEM_SCALE_WIDTH = 32;
    private final int PADDING = 1;

    private final RenderItem renderItem = new RenderItem();
    private final FontRenderer fontRenderer;
    private final CropItemProvider cropItemProvider;
    private final Map<CropCard, String> shortNameCache = new HashMap<>();
    private final Map<CropCard, ItemStack> itemStackCache = new HashMap<>();

    /**
     * constructor
     *
     * @param cropItemProvider {@link CropItemProvider}
     */
    public SeedBagRenderer(CropItemProvider cropItemProvider) {
        this.cropItemProvider = cropItemProvider;
        // The font renderer is taken once here, so this must be built after the client instance
        // exists.
        this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
    }

    /**
     * this renderer is for inventory rendering.
     *
     * @param item {@link ItemStack}
     * @param type {@link net.minecraftforge.client.IItemRenderer.ItemRenderType}
     * @return true for inventory.
     */
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Other render types keep the default rendering.
        return type == ItemRenderType.INVENTORY;
    }

    /**
     * this renderer does not use rendering helpers
     *
     * @param type   {@link net.minecraftforge.client.IItemRenderer.ItemRenderType}
     * @param item   {@link ItemStack}
     * @param helper {@link net.minecraftforge.client.IItemRenderer.ItemRendererHelper}
     * @return false.
     */
    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return false;
    }

    /**
     * render the item according to following order:
     *
     * <pre>
     * <code>
     * 1. base item
     * 2. overlay: crop seed item
     * 3. overlay: localized crop seed name
     * 4. overlay: seed stats
     * </code>
     * </pre>
     *
     * @param type {@link net.minecraftforge.client.IItemRenderer.ItemRenderType}
     * @param stack {@link ItemStack} to render
     * @param data additional data (may be empty)
     */
    @Override
    public void renderItem(ItemRenderType type, ItemStack stack, Object... data) {
        final Minecraft mc = Minecraft.func_71410_x();
        // The base item is drawn first so overlays paint on top; bags without NBT or a scan stay
        // plain.
        renderItem.func_77015_a(fontRenderer, mc.func_110434_K(), stack, 0, 0);
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null) {
            return;
        }

        // A scan level of 0 or less means unscanned, so only the base icon is shown.
        byte scan = tag.func_74771_c("scan");
        if (scan <= 0) {
            return;
        }

        // Keeps the scaling below from leaking into rendering after this item.
        GL11.glPushMatrix();
        {
            CropCard card = Crops.instance.getCropCard(stack);
            if (card != null) {
                if (Config.showItemPreview) {
                    ItemStack item = getDisplayItem(card);
                    if (item != null) {
                        // The inner push keeps the item scale from compounding with the font
                        // scale. Drawn at (8,8) under 0.5 scale, the 8-pixel item covers pixels 4
                        // to 12, centred in the slot.
                        GL11.glPushMatrix();
                        {
                            GL11.glScalef(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
                            renderItem.func_77015_a(fontRenderer, mc.func_110434_K(), item, 8, 8);
                        }
                        GL11.glPopMatrix();
                    }

                }
            }
            // This scale stays active until the outer pop, so the name and the stats are drawn at
            // half size, whether or not the name is shown.
            GL11.glScalef(FONT_SCALE, FONT_SCALE, FONT_SCALE);
            if (card != null) {
                if (Config.showNamePreview) {
                    String str = getShortName(card);
                    final int width = fontRenderer.func_78256_a(str);
                    // Right-aligned: a name 12 units wide starts at x = 32 - 12 - 1 = 19.
                    drawOutlinedString(str, FONT_SCALE_WIDTH - width - PADDING, PADDING, 0xffffff);
                }
            }

            // Stats need scan level 4 or more; growth, gain and resistance rows sit 8 units apart.
            if (Config.showStats && scan >= 4) {
                drawOutlinedString(String.valueOf(tag.func_74771_c("growth")), 1, 1, 0xaa00);
                drawOutlinedString(String.valueOf(tag.func_74771_c("gain")), 1, 9, 0xffaa00);
                drawOutlinedString(String.valueOf(tag.func_74771_c("resistance")), 1, 17, 0xaaaa);
            }
        }
        GL11.glPopMatrix();
    }

    /**
     * get the item matching the specified crop card from
     * the crop item provider.
     *
     * @param card {@link CropCard}
     * @return an {@link ItemStack} or null.
     */
    private ItemStack getDisplayItem(final CropCard card) {
        return cropItemProvider.getCropItemStack(card);
    }

    /**
     * draw string with an outline. outline is black.
     *
     * @param str   the string to draw
     * @param x     x coordinate
     * @param y     y coordinate
     * @param color the color of the string in RGB format.
     */
    private void drawOutlinedString(String str, int x, int y, int color) {
        // Black copies offset by one unit in four directions form the outline; the coloured copy
        // must come last to sit on top.
        fontRenderer.func_78276_b(str, x - 1, y, 0);
        fontRenderer.func_78276_b(str, x + 1, y, 0);
        fontRenderer.func_78276_b(str, x, y - 1, 0);
        fontRenderer.func_78276_b(str, x, y + 1, 0);
        fontRenderer.func_78276_b(str, x, y, color);
    }

    /**
     * get a short name for a given crop card.
     * if the localized name of the card is <br>
     * <ul>
     *     <li>one word long, its first three letters are returned.</li>
     *     <li>composed of multiple words, up to three initials are returned.</li>
     * </ul>
     *
     * @param card {@link CropCard} to get short name for.
     * @return the shortened name.
     */
    private String getShortName(CropCard card) {
        // Cached per card and never cleared, so the name stays in the language active at first
        // draw.
        return shortNameCache.computeIfAbsent(card, cropCard -> {
            final String localizedName = I18n.func_135052_a(card.displayName());
            final String[] words = localizedName.split(" ");
            // One word keeps up to three characters, and an empty name gives an empty string.
            // Several words give at most three initials, case unchanged, e.g. "a b c d" gives
            // "abc".
            if (words.length == 1) {
                // eg: wart
                return localizedName.substring(0, Math.min(3, localizedName.length()));
            } else {
                // eg: ender lilly => el
                return Arrays.stream(words).limit(3).map(word -> String.valueOf(word.charAt(0))).collect(Collectors.joining());
            }
        });
    }
}
