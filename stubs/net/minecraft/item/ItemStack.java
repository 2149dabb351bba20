// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	public int field_77994_a;
	private final Item item;
	private final int metadata;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta) {
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.field_77994_a = amount;
		// Negative metadata is kept here; the host's constructor raises it to 0.
		this.metadata = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return metadata;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, metadata);
	}

	/** Same item and metadata, whatever the sizes; false when only one of them is null. */
	public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
		return stackA == stackB || stackA != null && stackB != null && stackA.item == stackB.item && stackA.metadata == stackB.metadata;
	}
}
