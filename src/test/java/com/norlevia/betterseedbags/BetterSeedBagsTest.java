/*
 * JUnit tests that boot the mod through example.Game in a temporary config folder. They draw seed
 * bags given as crop,scan,growth,gain,resistance (or - for a bag with no NBT) and compare
 * everything the stub renderers printed. Expected output is built from ICON, the crop preview
 * item, the short name and STATS, and text() gives the five draws of each string.
 */
package com.norlevia.betterseedbags;

import static net.minecraftforge.client.IItemRenderer.ItemRenderType.INVENTORY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import example.Game;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BetterSeedBagsTest {
    private static final String ICON = "item IC2:itemCropSeed at 0,0 scale 1.0\n";
    /**
     * Preview item and short name of a scanned Wart bag. Tests append STATS when stats are on.
     */
    private static final String WART = "item Wart at 8,8 scale 0.5\n" + text("War", 13, 1, "ffffff");
    /**
     * Growth 1, gain 2 and resistance 3, drawn in green, gold and aqua at x 1, 8 half-scale units
     * apart from y 1.
     */
    private static final String STATS = text("1", 1, 1, "00aa00") + text("2", 1, 9, "ffaa00") + text("3", 1, 17, "00aaaa");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** load the mod as the game does, with this config file text (null keeps the file), and draw the bags */
    private String run(String config, String... bags) throws Exception {
        if (config != null) {
            // The settings go in a general category. Any setting left out falls back to true when
            // the mod loads.
            Files.write(new File(folder.getRoot(), "betterseedbags.cfg").toPath(), ("general {\n" + config + "\n}\n").getBytes());
        }
        // The game loads the settings once; here each load starts again from the defaults.
        Config.showStats = Config.showNamePreview = Config.showItemPreview = true;
        // Each load registers a new seed-bag Item. Renderers are keyed by Item identity, so only
        // those registered by the latest load match what findItem returns.
        Game.load(folder.getRoot());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The stubs report each draw by printing it, so the draws are captured here. The finally
        // block restores the console even if a draw throws.
        System.setOut(new PrintStream(out, true));
        try {
            for (String bag : bags) {
                Game.draw(bag);
            }
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    /** the five draws of an outlined string at half scale: four black ones around it, then its colour */
    private static String text(String str, int x, int y, String colour) {
        // Black copies go one unit left, right, above and below, then the colour goes on top. For
        // example, text("War", 13, 1, "ffffff") draws black at 12,1, 14,1, 13,0 and 13,2, then
        // white at 13,1.
        String line = "text \"" + str + "\" at %d,%d scale 0.5 colour %s%n";
        return String.format(line + line + line + line + line, x - 1, y, "000000", x + 1, y, "000000", x, y - 1, "000000",
                x, y + 1, "000000", x, y, colour);
    }

    @Test
    public void firstStartWritesTheSettingsOnAndTheFileTurnsThemOff() throws Exception {
        run(null);
        String text = new String(Files.readAllBytes(new File(folder.getRoot(), "betterseedbags.cfg").toPath()));
        for (String name : new String[] {"showStats", "showNamePreview", "showItemPreview"}) {
            assertTrue(text, text.contains("B:" + name + "=true"));
        }
        // Only showStats is in the file now. The other two settings are absent, so the preview and
        // the name still show.
        assertEquals("slot Wart,4,1,2,3\n" + ICON + WART, run("B:showStats=false", "Wart,4,1,2,3"));
    }

    @Test
    public void clientStartRegistersAnInventoryRendererForTheSeedBag() throws Exception {
        run(null);
        ItemStack bag = new ItemStack(GameRegistry.findItem("IC2", "itemCropSeed"), null);
        for (IItemRenderer.ItemRenderType type : IItemRenderer.ItemRenderType.values()) {
            assertEquals(type.name(), type == INVENTORY, MinecraftForgeClient.getItemRenderer(bag, type) != null);
        }
        for (IItemRenderer.ItemRendererHelper helper : IItemRenderer.ItemRendererHelper.values()) {
            // Forge is told to apply none of its render helpers in the inventory.
            assertFalse(MinecraftForgeClient.getItemRenderer(bag, INVENTORY).shouldUseRenderHelper(INVENTORY, bag, helper));
        }
    }

    @Test
    public void drawsAScannedBag() throws Exception {
        // Each name's x is 32 minus its width minus 1, at 6 units a letter: EL is 32 - 12 - 1 = 19
        // and War is 32 - 18 - 1 = 13.
        assertEquals("slot Ender Lilly,4,31,20,10\n" + ICON + "item Ender Lilly at 8,8 scale 0.5\n" + text("EL", 19, 1, "ffffff")
                + text("31", 1, 1, "00aa00") + text("20", 1, 9, "ffaa00") + text("10", 1, 17, "00aaaa"),
                run(null, "Ender Lilly,4,31,20,10"));
    }

    @Test
    public void unscannedBagsDrawOnlyTheIconAndLowScansNoStats() throws Exception {
        // A bag with no NBT and a bag at scan 0 show only the icon. Scan 3 adds the preview and
        // the name, while stats appear only at scan 4, as in the other tests.
        assertEquals("slot -\n" + ICON + "slot Wart,0,1,2,3\n" + ICON + "slot Wart,3,1,2,3\n" + ICON + WART,
                run(null, "-", "Wart,0,1,2,3", "Wart,3,1,2,3"));
    }

    @Test
    public void unknownCropsAndSettingsTurnedOffHideTheirPartsAndStatsStayAtHalfScale() throws Exception {
        // An empty crop name registers no crop card, so the preview and name are skipped, but the
        // stats still show.
        assertEquals("slot ,4,1,2,3\n" + ICON + STATS, run(null, ",4,1,2,3"));
        assertEquals("slot Wart,4,1,2,3\n" + ICON + text("War", 13, 1, "ffffff") + STATS,
                run("B:showItemPreview=false", "Wart,4,1,2,3"));
        assertEquals("slot Wart,4,1,2,3\n" + ICON + "item Wart at 8,8 scale 0.5\n" + STATS, run("B:showNamePreview=false", "Wart,4,1,2,3"));
    }

    @Test
    public void shortNamesTakeThreeLettersOfOneWordOrUpToThreeInitials() throws Exception {
        // One word of four letters or more is cut to three in every other test, as "War".
        String out = run(null, "Ab,1,0,0,0", "Ender Lilly,1,0,0,0", "a b c d,1,0,0,0");
        // Scan 1 gives no stats, so each name is the last draw before the next slot line or the
        // end of the output.
        assertTrue(out, out.contains(text("Ab", 19, 1, "ffffff") + "slot") && out.contains(text("EL", 19, 1, "ffffff") + "slot")
                && out.endsWith(text("abc", 13, 1, "ffffff")));
    }
}
