// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/** The vanilla blocks the mod names; each but air has an item of its own. */
public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c() {
			return false;
		}
	};
	public static final Block field_150331_J = create();
	public static final Block field_150369_x = create();
	public static final Block field_150482_ag = create();
	public static final Block field_150450_ax = create();
	public static final Block field_150412_bA = create();
	public static final Block field_150449_bY = create();
	public static final Block field_150365_q = create();
	public static final Block field_150347_e = create();
	public static final Block field_150354_m = create();
	public static final Block field_150351_n = create();
	public static final Block field_150359_w = create();
	public static final Block field_150417_aV = create();
	public static final Block field_150322_A = create();
	public static final Block field_180395_cM = create();
	public static final Block field_150325_L = create();
	public static final Block field_150426_aN = create();
	public static final Block field_150371_ca = create();
	public static final Block field_150432_aD = create();
	public static final Block field_150403_cj = create();
	public static final Block field_150366_p = create();
	public static final Block field_150352_o = create();
	public static final Block field_150451_bX = create();

	/**
	 * Every block made here gets one and the same material and plain behaviour, where the host's
	 * blocks differ in material and override much of it.
	 */
	private static Block create() {
		Block block = new Block(Material.field_151576_e);
		Item.blockItems.put(block, new Item());
		return block;
	}
}
