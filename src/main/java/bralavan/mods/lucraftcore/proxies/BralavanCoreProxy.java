package bralavan.mods.lucraftcore.proxies;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Proxy of both sides. Block models are client rendering, which this side has none of, so
 * registerBlockModel does nothing here.
 */
public class BralavanCoreProxy {

	public static CreativeTabs tabUtilities = new CreativeTabs("tabUtilities");

	/**
	 * Called by registerBlock for every block; here it does nothing.
	 */
	public void registerBlockModel(Block block, String name) {}
}
