/*
 * Holds the mod's shared block instances and GUI ids. Every block field stays null until init has
 * run, and blocks such as BlockSuitMaker read suitMaker2 from here. Each GUI id is passed to
 * openGui and must stay distinct.
 */
package bralavan.mods.lucraftcore.blocks;

import bralavan.mods.lucraftcore.proxies.BralavanCoreProxy;
import bralavan.mods.lucraftcore.tileentity.TileEntityCompressor;
import bralavan.mods.lucraftcore.tileentity.TileEntityPulverizer;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LCBlocks {

	public static Block pulverizer;
	public static Block lit_pulverizer;
	public static final int pulverizerGuiId = 0;

	public static Block compressor;
	public static Block lit_compressor;
	public static final int compressorGuiId = 1;

	public static Block ore;
	public static Block block;

	public static Block suitMaker;
	public static Block suitMaker2;
	public static final int suitMakerGuiId = 2;

	public static void init() {
		pulverizer = (new BlockPulverizer("Pulverizer", false)).func_149647_a(BralavanCoreProxy.tabUtilities);
		// The lit variants get no creative tab, so only the unlit machines appear in the menu.
		lit_pulverizer = (new BlockPulverizer("LitPulverizer", true));
		GameRegistry.registerTileEntity(TileEntityPulverizer.class, "TileEntityPulverizer");

		compressor = (new BlockCompressor("Compressor", false)).func_149647_a(BralavanCoreProxy.tabUtilities);
		lit_compressor = (new BlockCompressor("LitCompressor", true));
		GameRegistry.registerTileEntity(TileEntityCompressor.class, "TileEntityCompressor");

		ore = new BlockOres();
		block = new BlockMetal();
		// Both suit maker blocks register themselves, their tile entities and their models in
		// their constructors.
		suitMaker = new BlockSuitMaker();
		suitMaker2 = new BlockSuitMakerPart();
	}
}
