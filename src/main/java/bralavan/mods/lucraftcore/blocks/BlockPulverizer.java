package bralavan.mods.lucraftcore.blocks;

import bralavan.mods.lucraftcore.tileentity.TileEntityPulverizer;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The pulverizer machine; the lit one is a block of its own. isBurning is kept as given.
 */
public class BlockPulverizer extends BlockContainer {

	private final boolean isBurning;

	/**
	 * Each instance, lit or not, is registered under its own name.
	 */
	public BlockPulverizer(String name, boolean isBurning) {
		super(Material.field_151576_e);
		this.isBurning = isBurning;
		BralavanCoreUtil.registerBlock(this, name);
	}

	/**
	 * Every pulverizer gets a new TileEntityPulverizer. meta is not consulted.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityPulverizer();
	}
}
