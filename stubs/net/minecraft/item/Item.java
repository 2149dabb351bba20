// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

	/** The item of each block that has one, put here as the block is registered. */
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	/** -1 means the item sets no experience of its own. */
	public float getSmeltingExperience(ItemStack item) {
		return -1;
	}
}
