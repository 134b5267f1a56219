/*
 * Holds three display toggles that the seed bag renderer reads, and loads them from a Forge
 * configuration file, saving the file only when loading changed it.
 */
package com.norlevia.betterseedbags;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {
    public static boolean showStats = true;
    public static boolean showNamePreview = true;
    public static boolean showItemPreview = true;

    /**
     * load this mod's settings
     *
     * @param configFile {@link File} instance of config file
     */
    public static void synchronizeConfiguration(File configFile) {
        Configuration configuration = new Configuration(configFile);

        // The current field value is passed as the default, so a key missing from the file is
        // added with that value, which is true on first load.
        showStats = configuration.getBoolean("showStats", "general", Config.showStats, "Show stats");
        showNamePreview = configuration.getBoolean("showNamePreview", "general", Config.showNamePreview, "Show name preview");
        showItemPreview = configuration.getBoolean("showItemPreview", "general", Config.showItemPreview, "Show item preview");

        if (configuration.hasChanged()) {
            configuration.save();
        }
    }
}
