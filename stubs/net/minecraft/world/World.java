// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

/** A world of block states (air where none is set) and tile entities by position. */
public class World implements IBlockAccess {

	public boolean field_72995_K;
	/** What has dropped in this world, in order. */
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Random rand = new Random();

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * Stores the state first. When the block changes (and the flags are not 2), the old block is
	 * broken, a container gets its new tile entity and the new block is told it was added; each of
	 * these only on the server.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = this.func_180495_p(pos);
		Block block = state.func_177230_c();
		states.put(pos, state);
		// Here flags 2 skips these hooks; the host runs them whatever the flags.
		if (flags != 2 && !field_72995_K && old.func_177230_c() != block) {
			old.func_177230_c().func_180663_b(this, pos, old);
			// The host asks any block whose hasTileEntity is true.
			if (block instanceof BlockContainer) {
				tileEntities.put(pos, ((BlockContainer) block).func_149915_a(this, block.func_176201_c(state)));
			}
			block.func_176213_c(this, pos, state);
		}
		return true;
	}

	/** Drops the block's item when asked, then sets air; false and nothing done on air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = this.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) {
			return false;
		}
		Item item = dropBlock ? state.func_177230_c().func_180660_a(state, rand, 0) : null;
		if (item != null) {
			drops.add(new ItemStack(item));
		}
		return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
}
