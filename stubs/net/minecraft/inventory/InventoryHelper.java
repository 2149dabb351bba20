// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {

	/** Drops every non-empty slot into the world. */
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null) {
				// Kept whole here, not split and spawned.
				worldIn.drops.add(stack);
			}
		}
	}
}
