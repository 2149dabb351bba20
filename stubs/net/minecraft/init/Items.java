// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items the mod names. */
public class Items {

	/**
	 * Each is a plain item with no name or settings, where the host's items carry their own.
	 */
	public static final Item field_151145_ak = new Item();
	public static final Item field_179565_cj = new Item();
	public static final Item field_151122_aG = new Item();
	public static final Item field_151068_bn = new Item();
	public static final Item field_151073_bk = new Item();
	public static final Item field_151100_aR = new Item();
	public static final Item field_151116_aA = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151137_ax = new Item();
	public static final Item field_151166_bC = new Item();
	public static final Item field_151128_bU = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_179562_cC = new Item();
	public static final Item field_179563_cD = new Item();
	public static final Item field_151007_F = new Item();
	public static final Item field_151103_aS = new Item();
	public static final Item field_151114_aO = new Item();
	public static final Item field_151120_aE = new Item();
	public static final Item field_151102_aT = new Item();
	public static final Item field_151072_bj = new Item();
	public static final Item field_151065_br = new Item();
	public static final Item field_151126_ay = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151055_y = new Item();
}
