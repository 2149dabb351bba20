/*
 * Defines the filler block that fills the three non-master cells of the suit maker; each part's
 * tile entity records the master's position. Right-clicks are handed on to the master's block.
 * Breaking any part destroys the master with drops, and the master's break handler then clears the
 * remaining parts. The part draws nothing, drops nothing, stays out of the creative tabs and gives
 * the master's item on pick-block.
 */
package bralavan.mods.lucraftcore.blocks;

import java.util.Random;

import bralavan.mods.lucraftcore.BralavanCore;
import bralavan.mods.lucraftcore.tileentity.TileEntitySuitMaker;
import bralavan.mods.lucraftcore.tileentity.TileEntitySuitMakerPart;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSuitMakerPart extends BlockContainer {

	/**
	 * A null creative tab keeps the block out of the creative menu; it only appears where the
	 * master places it.
	 */
	public BlockSuitMakerPart() {
		super(Material.field_151573_f);
		this.func_149711_c(5F);
		this.func_149752_b(5F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149663_c("suitMaker2");
		this.func_149647_a(null);

		GameRegistry.registerBlock(this, "suitMaker2");
		GameRegistry.registerTileEntity(TileEntitySuitMakerPart.class, "suitMaker2");
		BralavanCore.proxy.registerBlockModel(this, "suitMaker2");
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float x, float y, float z) {
		if (!world.field_72995_K) {
			if (!player.func_70093_af() && world.func_175625_s(pos) != null) {
				if (world.func_175625_s(pos) instanceof TileEntitySuitMakerPart) {
					// forward the click to the master block
					BlockPos masterPos = ((TileEntitySuitMakerPart)world.func_175625_s(pos)).getMasterBlock(world);
					
					// Passes the part's own state and click data to the master's block. If no
					// master tile entity is found, true is still returned, so the click is used up
					// with no effect.
					if (world.func_175625_s(masterPos) != null && world.func_175625_s(masterPos) instanceof TileEntitySuitMaker) {
						return world.func_180495_p(masterPos).func_177230_c().func_180639_a(world, masterPos, state, player, side, x, y, z);
					}
					
					return true;
				}
			} else {
				return false;
			}
		}
		// the client answers true, as the master does, so that it does not use the held item too
		return world.field_72995_K;
	}

	/**
	 * Picking the block gives the master's item, since the part has no item of its own.
	 */
	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos)
	{
		return Item.func_150898_a(LCBlocks.suitMaker);
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public int func_149645_b() {
		// -1 draws no model for this cell.
		return -1;
	}

	@Override
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity te = worldIn.func_175625_s(pos);

		if (te != null && te instanceof TileEntitySuitMakerPart) {
			TileEntitySuitMakerPart tileEntity = (TileEntitySuitMakerPart) te;
			BlockPos master = tileEntity.getMasterBlock(worldIn);
			// destroyBlock with true drops the master's item, and the master's break handler then
			// removes the other parts.
			worldIn.func_175655_b(master, true);
		}

		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntitySuitMakerPart();
	}

	/**
	 * No drop, so breaking a machine yields only the master's item; silk touch is disabled below
	 * for the same reason.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)    {
		return null;
	}

	@Override
	protected boolean func_149700_E() {
		return false;
	}

}
