// Plays the host's part, and no more: loads the mod as Forge would, then places, uses and breaks a
// suit maker in the stand-in world of stubs/. The first argument is the player's facing (north).
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import bralavan.mods.lucraftcore.BralavanCore;
import bralavan.mods.lucraftcore.blocks.BlockSuitMaker;
import bralavan.mods.lucraftcore.blocks.LCBlocks;
import bralavan.mods.lucraftcore.items.LCItems;
import bralavan.mods.lucraftcore.proxies.BralavanCoreProxy;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SuitMakerExample {

	/**
	 * The facing name is uppercased with Locale.ROOT, so "north" matches under any default locale;
	 * an unknown name makes valueOf throw.
	 */
	public static void main(String[] args) {
		BralavanCore.instance = new BralavanCore();
		// The proxy must be set before preInit, because block registration calls
		// BralavanCore.proxy.registerBlockModel.
		BralavanCore.proxy = new BralavanCoreProxy();
		BralavanCore.instance.preInit(new FMLPreInitializationEvent());
		BralavanCore.instance.init(new FMLInitializationEvent());

		World world = new World();
		EntityPlayer player = new EntityPlayer();
		player.facing = EnumFacing.valueOf((args.length > 0 ? args[0] : "north").toUpperCase(Locale.ROOT));
		BlockPos master = new BlockPos(0, 64, 0);
		Block block = LCBlocks.suitMaker;
		// As the host does it: set the placing state, then call func_180633_a only if the block is
		// still there. A blocked master removes itself when set.
		world.func_175656_a(master, block.func_180642_a(world, master, EnumFacing.UP, 0.5F, 1F, 0.5F, 0, player));
		if (world.func_180495_p(master).func_177230_c() == block) {
			block.func_180633_a(world, master, world.func_180495_p(master), player, new ItemStack(block));
		}
		List<BlockPos> cells = new ArrayList<BlockPos>();
		cells.add(master);
		// The facing is read back from the master's state rather than the player's. A north-facing
		// player gives a machine facing south.
		cells.addAll(BlockSuitMaker.getBlocks(world, master, (EnumFacing) world.func_180495_p(master).func_177229_b(BlockSuitMaker.FACING)));
		print("Placed for a player facing " + player.facing, world, cells, player);

		// Index 0 is the master. The parts follow in the order the tests check: side cell, cell
		// above it, cell above the master. So this is the cell above the side cell.
		BlockPos part = cells.get(2);
		IBlockState state = world.func_180495_p(part);
		// Clicking a part asks for the GUI at the master's position.
		state.func_177230_c().func_180639_a(world, part, state, player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		print("Right-clicked the part at " + part, world, cells, player);

		((IInventory) world.func_175625_s(master)).func_70299_a(0, new ItemStack(LCItems.hammer));
		print("Put a hammer into the suit maker", world, cells, player);

		// Breaking a single part removes all four cells and drops the machine and the hammer.
		world.func_175655_b(part, true);
		print("Broke the part at " + part, world, cells, player);
	}

	/**
	 * world.drops is never cleared, so each step lists every drop made so far.
	 */
	private static void print(String step, World world, List<BlockPos> cells, EntityPlayer player) {
		System.out.println(step + ":");
		for (BlockPos pos : cells) {
			IBlockState state = world.func_180495_p(pos);
			// FACING is read only from the master block's state.
			String facing = state.func_177230_c() == LCBlocks.suitMaker ? ", facing " + state.func_177229_b(BlockSuitMaker.FACING) : "";
			System.out.println("  " + pos + ": " + name(GameRegistry.blocks, state.func_177230_c()) + facing);
		}
		System.out.println("  GUI asked for: " + (player.guiMod == null ? "none" : "id " + player.guiId + " at " + player.guiPos));
		for (ItemStack stack : world.drops) {
			System.out.println("  dropped: " + stack.field_77994_a + " " + name(GameRegistry.items, stack.func_77973_b()));
		}
	}

	/**
	 * Looks up the registry name by identity, returning the first key that holds this exact
	 * object. Anything not found prints as air.
	 */
	private static String name(Map<String, ?> registry, Object value) {
		for (Map.Entry<String, ?> entry : registry.entrySet()) {
			if (entry.getValue() == value) {
				return entry.getKey();
			}
		}
		return "air";
	}
}
