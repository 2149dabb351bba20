/*
 * Entry point that the host drives in two steps: preInit creates and registers the mod's items and
 * then its blocks, and init adds the recipes. Recipes look up ore dictionary entries made during
 * registration, so init must come after preInit. The host sets instance and proxy before either
 * call, since block registration goes through the proxy.
 */
package bralavan.mods.lucraftcore;

import bralavan.mods.lucraftcore.blocks.LCBlocks;
import bralavan.mods.lucraftcore.items.LCItems;
import bralavan.mods.lucraftcore.proxies.BralavanCoreProxy;
import bralavan.mods.lucraftcore.recipes.BralavanCoreRecipes;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's start: the host creates it, sets instance and proxy, then calls preInit and init.
 */
@Mod(modid = BralavanCore.MODID)
public class BralavanCore {

	public static final String MODID = "bralavancore";

	@Mod.Instance(MODID)
	public static BralavanCore instance;

	/**
	 * One proxy class serves both sides, so code on either side gets the same behaviour from it.
	 */
	@SidedProxy(clientSide = "bralavan.mods.lucraftcore.proxies.BralavanCoreProxy", serverSide = "bralavan.mods.lucraftcore.proxies.BralavanCoreProxy")
	public static BralavanCoreProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Items go first, so the metal items and their ore dictionary names exist before any block
		// is made.
		LCItems.init();
		LCBlocks.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		BralavanCoreRecipes.init();
	}
}
