/*
 * JUnit tests of the suit maker, the master block that fills three part cells and points them back
 * at itself. A helper places it as the host would and returns the part cells. The tests check
 * layout by facing, blocked placement, GUI requests, drops on break, metadata and bounding box.
 * The mod is loaded once per class, and each test gets a fresh world and player, some several
 * times in a loop.
 */
package bralavan.mods.lucraftcore.blocks;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import bralavan.mods.lucraftcore.BralavanCore;
import bralavan.mods.lucraftcore.LoadedMod;
import bralavan.mods.lucraftcore.items.LCItems;
import bralavan.mods.lucraftcore.tileentity.TileEntitySuitMakerPart;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class SuitMakerTest {

	/** Every coordinate negative, so a bounding box seeded with 0 would show. */
	private final BlockPos master = new BlockPos(-10, -10, -10);
	private World world;
	private EntityPlayer player;

	/**
	 * Shares the one loaded mod, so block and item fields stay the same objects across tests.
	 */
	@BeforeClass
	public static void loadMod() {
		LoadedMod.load();
	}

	@Before
	public void setUp() {
		world = new World();
		player = new EntityPlayer();
	}

	/** As the host places a block: the placing state, set, then func_180633_a if the block stayed. */
	private List<BlockPos> place(EnumFacing playerFacing) {
		// The suit maker takes its facing from the player placing it: it ends up facing the
		// opposite way.
		player.facing = playerFacing;
		Block block = LCBlocks.suitMaker;
		world.func_175656_a(master, block.func_180642_a(world, master, EnumFacing.UP, 0, 0, 0, 0, player));
		if (blockAt(master) == block) {
			block.func_180633_a(world, master, world.func_180495_p(master), player, new ItemStack(block));
		}
		// Lists the part cells for the expected machine facing, even when placement failed, so
		// callers can check that those cells stayed empty.
		return BlockSuitMaker.getBlocks(world, master, playerFacing.func_176734_d());
	}

	private Block blockAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private boolean click(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0, 0, 0);
	}

	/**
	 * Checks both the exact number and the order of the drops, which proves nothing dropped twice.
	 */
	private void assertDroppedOnce(ItemStack... stacks) {
		assertEquals(stacks.length, world.drops.size());
		for (int i = 0; i < stacks.length; i++) {
			assertTrue(ItemStack.func_179545_c(stacks[i], world.drops.get(i)));
		}
	}

	@Test
	public void placeOpenAndBreakThroughTheLoadedMod() {
		// A player facing south gives a machine facing north. The parts are the cell west of the
		// master, the cell above that, and the cell above the master.
		List<BlockPos> parts = place(EnumFacing.SOUTH);
		assertEquals(EnumFacing.NORTH, world.func_180495_p(master).func_177229_b(BlockSuitMaker.FACING));
		assertEquals(Arrays.asList(new BlockPos(-11, -10, -10), new BlockPos(-11, -9, -10), new BlockPos(-10, -9, -10)), parts);
		// Clicking the upper side part reports GUI id 2 with the master's position, not the
		// part's.
		assertTrue(click(parts.get(1)));
		assertSame(BralavanCore.instance, player.guiMod);
		assertEquals(2, player.guiId);
		assertEquals(master, player.guiPos);

		ItemStack hammer = new ItemStack(LCItems.hammer);
		((IInventory) world.func_175625_s(master)).func_70299_a(3, hammer);
		world.func_175655_b(parts.get(1), true);
		assertDroppedOnce(new ItemStack(LCBlocks.suitMaker), hammer);
		// The whole machine, all four cells, goes to air and leaves no tile entity.
		for (BlockPos pos : Arrays.asList(master, parts.get(0), parts.get(1), parts.get(2))) {
			assertTrue(world.func_175623_d(pos));
			assertNull(world.func_175625_s(pos));
		}
	}

	@Test
	public void partsFillTheCellsOfTheFacingAndPointAtTheMaster() {
		// first part's offset for each player facing; the machine faces the other way
		int[][] offsets = { { -1, 0 }, { 1, 0 }, { 0, -1 }, { 0, 1 } };
		EnumFacing[] playerFacings = { EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.WEST, EnumFacing.EAST };
		for (int i = 0; i < 4; i++) {
			// Called by hand so each facing starts from an empty world.
			setUp();
			List<BlockPos> parts = place(playerFacings[i]);
			assertEquals(playerFacings[i].func_176734_d(), world.func_180495_p(master).func_177229_b(BlockSuitMaker.FACING));
			BlockPos first = new BlockPos(master.func_177958_n() + offsets[i][0], master.func_177956_o(), master.func_177952_p() + offsets[i][1]);
			// The third part is always the cell above the master, whatever the facing.
			assertEquals(Arrays.asList(first, new BlockPos(first.func_177958_n(), -9, first.func_177952_p()), new BlockPos(-10, -9, -10)), parts);
			for (BlockPos pos : parts) {
				assertSame(LCBlocks.suitMaker2, blockAt(pos));
				// Each part, even one not next to the master, stores the master's position.
				assertEquals(master, ((TileEntitySuitMakerPart) world.func_175625_s(pos)).getMasterBlock(world));
			}
		}
	}

	@Test
	public void aFullBlockOnOneSideTurnsTheMachineWhenTheOtherSideIsOpen() {
		// Set directly, with no player: the master then takes its facing from the blocks around
		// it. With only the north side blocked, it turns south.
		world.func_175656_a(master.func_177978_c(), Blocks.field_150347_e.func_176223_P());
		world.func_175656_a(master, LCBlocks.suitMaker.func_176223_P());
		assertEquals(EnumFacing.SOUTH, world.func_180495_p(master).func_177229_b(BlockSuitMaker.FACING));

		// With both sides blocked, neither is open, so it keeps the default north facing.
		setUp();
		world.func_175656_a(master.func_177978_c(), Blocks.field_150347_e.func_176223_P());
		world.func_175656_a(master.func_177968_d(), Blocks.field_150347_e.func_176223_P());
		world.func_175656_a(master, LCBlocks.suitMaker.func_176223_P());
		assertEquals(EnumFacing.NORTH, world.func_180495_p(master).func_177229_b(BlockSuitMaker.FACING));
	}

	@Test
	public void aTakenCellMakesTheMasterBreakItselfAndPlaceNoPart() {
		// The cell above the master is used for every facing, so taking it blocks any placement.
		BlockPos taken = new BlockPos(-10, -9, -10);
		world.func_175656_a(taken, Blocks.field_150347_e.func_176223_P());
		// The master removes itself: its other cells stay empty, the blocking block stays, and
		// only the suit maker item drops.
		List<BlockPos> parts = place(EnumFacing.SOUTH);
		assertTrue(world.func_175623_d(master));
		assertTrue(world.func_175623_d(parts.get(0)));
		assertTrue(world.func_175623_d(parts.get(1)));
		assertSame(Blocks.field_150347_e, blockAt(taken));
		assertDroppedOnce(new ItemStack(LCBlocks.suitMaker));

		// a cell taken by another machine's part: that machine stays whole
		setUp();
		List<BlockPos> standing = place(EnumFacing.SOUTH);
		// Facing south, this machine's first part would go at (-11, -10, -10), which the standing
		// machine's first part already fills. So the new master breaks itself.
		BlockPos other = new BlockPos(-12, -10, -10);
		world.func_175656_a(other, LCBlocks.suitMaker.func_176223_P().func_177226_a(BlockSuitMaker.FACING, EnumFacing.SOUTH));
		assertTrue(world.func_175623_d(other));
		assertSame(LCBlocks.suitMaker, blockAt(master));
		for (BlockPos pos : standing) {
			assertSame(LCBlocks.suitMaker2, blockAt(pos));
		}
		// The one drop comes from the new master; the standing machine drops nothing.
		assertDroppedOnce(new ItemStack(LCBlocks.suitMaker));
	}

	@Test
	public void rightClickOpensTheGuiOnlyOnTheServerAndWhenNotSneaking() {
		List<BlockPos> cells = place(EnumFacing.NORTH);
		cells.add(master);
		for (BlockPos pos : cells) {
			// Cleared so that each click has to set it again.
			player.guiPos = null;
			assertTrue(click(pos));
			assertEquals(master, player.guiPos);
		}
		player.guiMod = null;
		// Sneaking makes the click return false and ask for no GUI.
		player.sneaking = true;
		assertFalse(click(master));
		assertFalse(click(cells.get(0)));
		player.sneaking = false;
		// This flag marks the world as the client side. A click is still handled and returns true,
		// but guiMod stays null.
		world.field_72995_K = true;
		assertTrue(click(master));
		assertTrue(click(cells.get(0)));
		assertNull(player.guiMod);
	}

	@Test
	public void breakingTheMasterOrAnyPartDropsTheMachineAndItsInventoryOnce() {
		// Indexes 0 to 2 break a part and index 3 the master, since the master was added last.
		for (int broken = 0; broken < 4; broken++) {
			setUp();
			List<BlockPos> cells = place(EnumFacing.EAST);
			cells.add(master);
			ItemStack stack = new ItemStack(LCItems.syringe, 3);
			((IInventory) world.func_175625_s(master)).func_70299_a(0, stack);
			// The true argument asks for drops. Breaking any cell must drop the machine item and
			// its contents exactly once.
			assertTrue(world.func_175655_b(cells.get(broken), true));
			assertDroppedOnce(new ItemStack(LCBlocks.suitMaker), stack);
			for (BlockPos pos : cells) {
				assertTrue(world.func_175623_d(pos));
			}
		}
	}

	@Test
	public void aPartDropsNothingAndPicksTheSuitMaker() {
		// A part drops no item of its own, but picking it gives the suit maker item.
		assertNull(LCBlocks.suitMaker2.func_180660_a(LCBlocks.suitMaker2.func_176223_P(), null, 0));
		assertSame(Item.func_150898_a(LCBlocks.suitMaker), LCBlocks.suitMaker2.func_180665_b(world, master));
	}

	@Test
	public void metadataIsTheHorizontalFacing() {
		// Metadata 0 and 1 are vertical facings and fall back to north, so reading the metadata
		// back gives max(meta, 2). For example, meta 0 gives 2 and meta 4 gives 4.
		EnumFacing[] facings = { EnumFacing.NORTH, EnumFacing.NORTH, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST };
		for (int meta = 0; meta < 6; meta++) {
			IBlockState state = LCBlocks.suitMaker.func_176203_a(meta);
			assertEquals(facings[meta], state.func_177229_b(BlockSuitMaker.FACING));
			assertEquals(Math.max(meta, 2), LCBlocks.suitMaker.func_176201_c(state));
		}
	}

	@Test
	public void boundingBoxSpansThePartsAndIsNullWithoutATileEntity() {
		BlockSuitMaker suitMaker = (BlockSuitMaker) LCBlocks.suitMaker;
		place(EnumFacing.SOUTH);
		// The box spans the master and its three parts: x runs from -11 to -10 and y from -10 to
		// -9.
		assertEquals(new BlockPos(-11, -10, -10), suitMaker.getMinBoundingBox(world, master));
		assertEquals(new BlockPos(-10, -9, -10), suitMaker.getMaxBoundingBox(world, master));
		// No tile entity stands at the origin, so both bounds are null.
		assertNull(suitMaker.getMinBoundingBox(world, new BlockPos(0, 0, 0)));
		assertNull(suitMaker.getMaxBoundingBox(world, new BlockPos(0, 0, 0)));
	}
}
