// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** Stacks by ore-dictionary name; holds the vanilla entries the mod names. */
public class OreDictionary {

	/** Item metadata that matches every metadata of its item. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	static {
		registerOre("ingotIron", new ItemStack(Items.field_151042_j));
		registerOre("ingotGold", new ItemStack(Items.field_151043_k));
		registerOre("oreIron", new ItemStack(Blocks.field_150366_p));
		registerOre("oreGold", new ItemStack(Blocks.field_150352_o));
		registerOre("stickWood", new ItemStack(Items.field_151055_y));
		registerOre("blockRedstone", new ItemStack(Blocks.field_150451_bX));
		registerOre("blockGlass", new ItemStack(Blocks.field_150359_w));
		String[] dyes = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White" };
		for (int i = 0; i < dyes.length; i++) {
			registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
		}
	}

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	/** The live list for the name, empty when nothing is registered under it. */
	public static List<ItemStack> getOres(String name) {
		if (!ores.containsKey(name)) {
			ores.put(name, new ArrayList<ItemStack>());
		}
		// Callers can change this list here; the host hands out a read-only view.
		return ores.get(name);
	}
}
