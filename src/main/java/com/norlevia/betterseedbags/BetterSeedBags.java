/*
 * FML entry point, loaded only after IC2. FML fills proxy with ClientProxy on a client or with
 * CommonProxy on a server, then calls preInit and init, and both pass their event straight to that
 * proxy.
 */
package com.norlevia.betterseedbags;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "betterseedbags", version = Tags.VERSION, dependencies = "required-after:IC2")
public class BetterSeedBags {
    /**
     * Must be set before preInit runs, or both handlers throw NullPointerException.
     */
    @SidedProxy(clientSide = "com.norlevia.betterseedbags.ClientProxy", serverSide = "com.norlevia.betterseedbags.CommonProxy")
    public static CommonProxy proxy;

    /**
     * hand pre-initialization to the proxy
     *
     * @param event {@link FMLPreInitializationEvent}.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    /**
     * hand initialization to the proxy
     *
     * @param event {@link FMLInitializationEvent}.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }
}
