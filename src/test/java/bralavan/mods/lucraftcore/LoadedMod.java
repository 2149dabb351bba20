/*
 * Runs the mod's start once per JVM so every test class sees the same registries. It sets instance
 * and proxy first, then calls preInit and init in the host's order.
 */
package bralavan.mods.lucraftcore;

import bralavan.mods.lucraftcore.proxies.BralavanCoreProxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Loads the mod once for all tests, as the host does. */
public class LoadedMod {

	public static synchronized void load() {
		// A set instance means the mod is already loaded; synchronized stops two test classes from
		// both passing this check and registering everything twice.
		if (BralavanCore.instance == null) {
			BralavanCore.instance = new BralavanCore();
			BralavanCore.proxy = new BralavanCoreProxy();
			BralavanCore.instance.preInit(new FMLPreInitializationEvent());
			BralavanCore.instance.init(new FMLInitializationEvent());
		}
	}
}
