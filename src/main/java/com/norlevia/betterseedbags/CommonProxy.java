/*
 * Server-side proxy whose preInit loads the settings into Config from the file FML suggests.
 * ClientProxy fills the same field, so it must extend this class.
 */
package com.norlevia.betterseedbags;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    /**
     * load this mod's settings
     *
     * @param event {@link FMLPreInitializationEvent}.
     */
    public void preInit(FMLPreInitializationEvent event) {
        Config.synchronizeConfiguration(event.getSuggestedConfigurationFile());
    }

    /**
     * common setup; nothing is shared by both sides yet
     *
     * @param event {@link FMLInitializationEvent}.
     */
    public void init(FMLInitializationEvent event) {
    }
}
