package bralavan.mods.lucraftcore.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Inventory of the suit maker: the three recipe inputs, then the output.
 */
public class TileEntitySuitMaker extends TileEntity implements IInventory {

	/**
	 * Slots 0 to 2 are the inputs and slot 3 is the output. Empty slots hold null.
	 */
	private ItemStack[] inventory = new ItemStack[4];

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inventory[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Keeps the given stack itself. An index outside 0 to 3 throws.
		inventory[index] = stack;
	}
}
