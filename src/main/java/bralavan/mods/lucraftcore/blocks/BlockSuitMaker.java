/*
 * Defines the master block of a four-cell suit maker: the master cell plus three suitMaker2 part
 * cells, forming a wall two cells wide and two high that turns with the horizontal FACING
 * property. getBlocks turns fixed offsets into world positions for a given facing, and placement,
 * breaking and the bounding-box helpers all rely on it. After placement the facing is fixed first;
 * then onBlockAdded either fills all three part cells and tells each part's tile entity where the
 * master is, or breaks the master if any cell is taken. Breaking the master drops its inventory
 * and removes its own parts.
 */
package bralavan.mods.lucraftcore.blocks;

import java.util.ArrayList;

import bralavan.mods.lucraftcore.BralavanCore;
import bralavan.mods.lucraftcore.proxies.BralavanCoreProxy;
import bralavan.mods.lucraftcore.tileentity.TileEntitySuitMaker;
import bralavan.mods.lucraftcore.tileentity.TileEntitySuitMakerPart;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSuitMaker extends BlockContainer {

	/**
	 * Sets hardness and resistance to 5 and requires at least a level 1 pickaxe; NORTH is the
	 * default facing. The block, its tile entity and its model are registered here under one name,
	 * so each instance registers itself when it is constructed.
	 */
	public BlockSuitMaker() {
		super(Material.field_151573_f);
		this.func_149711_c(5F);
		this.func_149752_b(5F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149663_c("suitMaker");
		this.func_149647_a(BralavanCoreProxy.tabUtilities);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));

		GameRegistry.registerBlock(this, "suitMaker");
		GameRegistry.registerTileEntity(TileEntitySuitMaker.class, "suitMaker");
		BralavanCore.proxy.registerBlockModel(this, "suitMaker");
	}

	/**
	 * Offsets of the three part cells from the master when it faces NORTH: one cell west, the cell
	 * above that one, and the cell above the master. getBlocks rotates them for the other facings.
	 */
	public static Vec3 block1 = new Vec3(-1, 0, 0);
	public static Vec3 block2 = new Vec3(-1, 1, 0);
	public static Vec3 block3 = new Vec3(0, 1, 0);

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float x, float y, float z) {
		// GUI opening only runs on the server; the client answers true so that it does not use the
		// held item on the machine as well.
		if (!world.field_72995_K) {
			// Sneaking returns false so the held item is used normally; a tile entity of another
			// type also falls through to false.
			if (!player.func_70093_af() && world.func_175625_s(pos) != null) {
				if (world.func_175625_s(pos) instanceof TileEntitySuitMaker) {
					player.openGui(BralavanCore.instance, LCBlocks.suitMakerGuiId, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					return true;
				}
			} else {
				return false;
			}
		}
		return world.field_72995_K;
	}

	public static ArrayList<BlockPos> getBlocks(IBlockAccess world, BlockPos pos, EnumFacing facing) {
		// Yaw in degrees per facing; anything other than NORTH, EAST or WEST (in practice SOUTH,
		// as FACING is horizontal) gets 180. At 180 the x and z of each offset are negated, so for
		// SOUTH block1 (-1,0,0) becomes (1,0,0).
		float angle = (facing == EnumFacing.NORTH ? 0 : (facing == EnumFacing.EAST ? -90 : (facing == EnumFacing.WEST ? 90 : 180)));

		// rotate the part offsets around the Y axis to match the facing
		ArrayList<BlockPos> list = new ArrayList<BlockPos>();
		Vec3 vec1 = block1.func_178785_b(angle * (float) Math.PI / 180F);
		Vec3 vec2 = block2.func_178785_b(angle * (float) Math.PI / 180F);
		Vec3 vec3 = block3.func_178785_b(angle * (float) Math.PI / 180F);

		// Float sine and cosine leave tiny fractions where 0 or 1 belong. Rounding snaps them back
		// to whole cells before BlockPos floors them, where -0.00000004 would otherwise become -1.
		vec1 = new Vec3(Math.round(vec1.field_72450_a), Math.round(vec1.field_72448_b), Math.round(vec1.field_72449_c));
		vec2 = new Vec3(Math.round(vec2.field_72450_a), Math.round(vec2.field_72448_b), Math.round(vec2.field_72449_c));
		vec3 = new Vec3(Math.round(vec3.field_72450_a), Math.round(vec3.field_72448_b), Math.round(vec3.field_72449_c));

		// For NORTH with the master at (10,64,10) the parts are (9,64,10), (9,65,10) and
		// (10,65,10); the list keeps the order block1, block2, block3.
		list.add(new BlockPos(pos.func_177958_n() + vec1.field_72450_a, pos.func_177956_o() + vec1.field_72448_b, pos.func_177952_p() + vec1.field_72449_c));
		list.add(new BlockPos(pos.func_177958_n() + vec2.field_72450_a, pos.func_177956_o() + vec2.field_72448_b, pos.func_177952_p() + vec2.field_72449_c));
		list.add(new BlockPos(pos.func_177958_n() + vec3.field_72450_a, pos.func_177956_o() + vec3.field_72448_b, pos.func_177952_p() + vec3.field_72449_c));
		return list;
	}

	/**
	 * Takes the per-axis maximum over the three part cells, seeded from the first one, or returns
	 * null when the block at masterBlockPos has no tile entity. The parts already span the
	 * master's coordinates, so NORTH at (10,64,10) gives (10,65,10), the far corner of the whole
	 * machine.
	 */
	public BlockPos getMaxBoundingBox(World world, BlockPos masterBlockPos) {
		if (world.func_180495_p(masterBlockPos) != null && world.func_180495_p(masterBlockPos).func_177230_c().hasTileEntity(world.func_180495_p(masterBlockPos))) {
			double x = 0;
			double y = 0;
			double z = 0;
			for (int i = 0; i < getBlocks(world, masterBlockPos, (EnumFacing) world.func_180495_p(masterBlockPos).func_177229_b(FACING)).size(); i++) {
				BlockPos pos = getBlocks(world, masterBlockPos, (EnumFacing) world.func_180495_p(masterBlockPos).func_177229_b(FACING)).get(i);
				if (i == 0) {
					x = pos.func_177958_n();
					y = pos.func_177956_o();
					z = pos.func_177952_p();
				}
				if (pos.func_177958_n() > x) {
					x = pos.func_177958_n();
				}
				if (pos.func_177956_o() > y) {
					y = pos.func_177956_o();
				}
				if (pos.func_177952_p() > z) {
					z = pos.func_177952_p();
				}
			}
			return new BlockPos(x, y, z);
		}
		return null;
	}

	/**
	 * Same walk as getMaxBoundingBox but keeps minima; NORTH at (10,64,10) gives (9,64,10).
	 */
	public BlockPos getMinBoundingBox(World world, BlockPos masterBlockPos) {
		if (world.func_180495_p(masterBlockPos) != null && world.func_180495_p(masterBlockPos).func_177230_c().hasTileEntity(world.func_180495_p(masterBlockPos))) {
			double x = 0;
			double y = 0;
			double z = 0;
			for (int i = 0; i < getBlocks(world, masterBlockPos, (EnumFacing) world.func_180495_p(masterBlockPos).func_177229_b(FACING)).size(); i++) {
				BlockPos pos = getBlocks(world, masterBlockPos, (EnumFacing) world.func_180495_p(masterBlockPos).func_177229_b(FACING)).get(i);
				if (i == 0) {
					x = pos.func_177958_n();
					y = pos.func_177956_o();
					z = pos.func_177952_p();
				}
				if (pos.func_177958_n() < x) {
					x = pos.func_177958_n();
				}
				if (pos.func_177956_o() < y) {
					y = pos.func_177956_o();
				}
				if (pos.func_177952_p() < z) {
					z = pos.func_177952_p();
				}
			}
			return new BlockPos(x, y, z);
		}
		return null;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntitySuitMaker();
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
		return false;
	}

	/**
	 * 3 draws the block from its model, unlike the part block's -1.
	 */
	@Override
	public int func_149645_b() {
		return 3;
	}

	/**
	 * Checks only the master's own cell; room for the three parts is checked afterwards in
	 * onBlockAdded, which breaks the master again if it is missing.
	 */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return super.func_176196_c(worldIn, pos);
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The inventory is dropped before super because super removes the tile entity that holds
		// it.
		if (worldIn.func_175625_s(pos) != null && worldIn.func_175625_s(pos) instanceof TileEntitySuitMaker) {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) worldIn.func_175625_s(pos));
		}
		super.func_180663_b(worldIn, pos, state);
		// Only cells still holding a suitMaker2 of this master are cleared, and false means they
		// drop nothing. A part that has already gone is skipped, so a part breaking the master and
		// the master breaking the parts does not loop; another machine's part is left standing.
		for (BlockPos p : getBlocks(worldIn, pos, (EnumFacing) state.func_177229_b(FACING))) {
			if (worldIn.func_180495_p(p).func_177230_c() == LCBlocks.suitMaker2 && pos.equals(((TileEntitySuitMakerPart) worldIn.func_175625_s(p)).getMasterBlock(worldIn))) {
				worldIn.func_175655_b(p, false);
			}
		}
	}

	/**
	 * Runs once the master is in the world. All three cells are checked before any is filled, so a
	 * blocked cell never leaves a partial machine. With a solid block above the master, block3's
	 * cell is not air and the master breaks with drops, returning its item.
	 */
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		this.setDefaultFacing(world, pos, state);
		ArrayList<BlockPos> blocks = getBlocks(world, pos, (EnumFacing) state.func_177229_b(FACING));
		for (BlockPos p : blocks) {
			if (!world.func_175623_d(p)) {
				world.func_175655_b(pos, true);
				return;
			}
		}
		// Each part is told the master's position, which its click forwarding and its break
		// handler depend on.
		for (BlockPos p: blocks) {
			world.func_175656_a(p, LCBlocks.suitMaker2.func_176223_P());
			((TileEntitySuitMakerPart) world.func_175625_s(p)).setMasterBlock(pos);
		}
	}

	/**
	 * Server only. If the facing points into a full block while the opposite side is not full, the
	 * facing is turned around; for example NORTH against a wall with air to the south becomes
	 * SOUTH. Flag 2 sends the new state to clients.
	 */
	private void setDefaultFacing(World worldIn, BlockPos pos, IBlockState state) {
		if (!worldIn.field_72995_K) {
			Block northBlock = worldIn.func_180495_p(pos.func_177978_c()).func_177230_c();
			Block southBlock = worldIn.func_180495_p(pos.func_177968_d()).func_177230_c();
			Block westBlock = worldIn.func_180495_p(pos.func_177976_e()).func_177230_c();
			Block eastBlock = worldIn.func_180495_p(pos.func_177974_f()).func_177230_c();
			EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);

			if (enumfacing == EnumFacing.NORTH && northBlock.func_149730_j() && !southBlock.func_149730_j()) {
				enumfacing = EnumFacing.SOUTH;
			} else if (enumfacing == EnumFacing.SOUTH && southBlock.func_149730_j() && !northBlock.func_149730_j()) {
				enumfacing = EnumFacing.NORTH;
			} else if (enumfacing == EnumFacing.WEST && westBlock.func_149730_j() && !eastBlock.func_149730_j()) {
				enumfacing = EnumFacing.EAST;
			} else if (enumfacing == EnumFacing.EAST && eastBlock.func_149730_j() && !westBlock.func_149730_j()) {
				enumfacing = EnumFacing.WEST;
			}

			worldIn.func_180501_a(pos, state.func_177226_a(FACING, enumfacing), 2);
		}
	}

	/**
	 * The front faces the placer, opposite to where the placer looks, so a player looking north
	 * places a machine facing SOUTH.
	 */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	/**
	 * Writes the same placer-facing direction into the world again after placement, with flag 2 as
	 * in setDefaultFacing.
	 */
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
	}

	@SideOnly(Side.CLIENT)
	public IBlockState func_176217_b(IBlockState state)
	{
		// Client rendering of this block outside the world always uses SOUTH.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
	}

	/**
	 * Meta is an EnumFacing index. FACING accepts only horizontal values, so DOWN (0) and UP (1)
	 * map to NORTH instead of failing. getMetaFromState writes 2 to 5, so stored states read back
	 * unchanged; 5 reads back as EAST.
	 */
	public IBlockState func_176203_a(int meta) {
		EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

		if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
		{
			enumfacing = EnumFacing.NORTH;
		}

		return this.func_176223_P().func_177226_a(FACING, enumfacing);
	}

	public int func_176201_c(IBlockState state) {
		return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
	}

	/**
	 * Limited to the four horizontal directions; getBlocks and the meta mapping both assume this.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * FACING must be listed here for the default state set in the constructor and for every
	 * withProperty call that uses it.
	 */
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[]{ FACING });
	}

}
