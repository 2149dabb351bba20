// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Keeps render type 3, where the host's container block returns -1.
 */
public abstract class BlockContainer extends Block {

	protected BlockContainer(Material material) {
		super(material);
	}

	public abstract TileEntity func_149915_a(World worldIn, int meta);

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175713_t(pos);
	}
}
