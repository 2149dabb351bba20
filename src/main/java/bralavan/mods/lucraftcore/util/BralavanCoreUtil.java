package bralavan.mods.lucraftcore.util;

import java.util.Collections;
import java.util.List;

import bralavan.mods.lucraftcore.BralavanCore;
import bralavan.mods.lucraftcore.EnumMetalTypes;
import bralavan.mods.lucraftcore.items.LCItems;
import bralavan.mods.lucraftcore.recipes.BralavanCoreRecipes;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Metal registration through the ore dictionary. A recipe whose input or output has no entry there
 * is not registered.
 */
public class BralavanCoreUtil {

	/** Names the block, then registers it and its model under that name. */
	public static void registerBlock(Block block, String name) {
		// The block is named before it is registered, and its model is registered last, through
		// the proxy.
		block.func_149663_c(name);
		GameRegistry.registerBlock(block, name);
		BralavanCore.proxy.registerBlockModel(block, name);
	}

	/** Puts the item into the ore dictionary as kind<Name> of each metal; alloys only when asked. */
	public static void registerMetalOres(String kind, Item item, boolean alloys) {
		for (EnumMetalTypes type : EnumMetalTypes.values()) {
			if (alloys || !type.isAlloy()) {
				// For example, kind ingot with COPPER gives ingotCopper at metadata 0.
				OreDictionary.registerOre(kind + type.getOreDictionaryName(), new ItemStack(item, 1, type.ordinal()));
			}
		}
	}

	public static ItemStack getLCItems(String kind, int amount, EnumMetalTypes type) {
		// kind must be one of the four LCItems kinds, and LCItems.init must have run, or get
		// returns null.
		return new ItemStack(LCItems.metals.get(kind), amount, type.ordinal());
	}

	public static void addOreDictionaryMetalFurnaceRecipe(EnumMetalTypes type, float experience) {
		addOreDictionaryMetalFurnaceRecipe(type.getOreDictionaryName(), type.isAlloy(), experience);
	}

	/** Dust smelts to the ingot, and so does the ore unless the metal is an alloy. */
	public static void addOreDictionaryMetalFurnaceRecipe(String name, boolean alloy, float experience) {
		// Both recipes give one ingot.
		addMetalRecipes(GameRegistry::addSmelting, "dust" + name, "ingot" + name, name, alloy, 1, experience);
	}

	public static void addOreDictionaryMetalPulverizerRecipe(EnumMetalTypes type, float experience) {
		addOreDictionaryMetalPulverizerRecipe(type.getOreDictionaryName(), type.isAlloy(), experience);
	}

	/** The ingot pulverizes to one dust, and the ore to two unless the metal is an alloy. */
	public static void addOreDictionaryMetalPulverizerRecipe(String name, boolean alloy, float experience) {
		addMetalRecipes(BralavanCoreRecipes::addPulverizerRecipe, "ingot" + name, "dust" + name, name, alloy, 2, experience);
	}

	public static void addMetalPlateRecipe(EnumMetalTypes type) {
		// Plates always give 10 experience.
		addMetalPlateRecipe(type.getOreDictionaryName(), 10.0F);
	}

	/** The ingot compresses to the plate. */
	public static void addMetalPlateRecipe(String name, float experience) {
		addRecipes(BralavanCoreRecipes::addCompressorRecipe, "ingot" + name, "plate" + name, 1, experience);
	}

	public static void registerNuggetRecipe(EnumMetalTypes type) {
		registerNuggetRecipe(type.getOreDictionaryName());
	}

	public static void registerNuggetRecipe(String name) {
		registerNineRecipes("nugget" + name, "ingot" + name);
	}

	public static void registerStorageBlockRecipe(EnumMetalTypes type) {
		registerNineRecipes("ingot" + type.getOreDictionaryName(), "block" + type.getOreDictionaryName());
	}

	/** Crafting both ways: nine of the small one make one big, one big makes nine small. */
	private static void registerNineRecipes(String small, String big) {
		// Each size belongs to the opposite direction: one big makes nine small, and nine small
		// make one big.
		ItemStack smallStack = getOre(small, 9);
		ItemStack bigStack = getOre(big, 1);
		// Both names must be in the dictionary, or neither recipe is added. A metal without a
		// nugget entry gets no nugget recipe.
		if (smallStack != null && bigStack != null) {
			// Nine copies of the ore name, so each slot accepts any stack registered under it.
			GameRegistry.addRecipe(new ShapelessOreRecipe(bigStack, Collections.nCopies(9, small).toArray()));
			GameRegistry.addRecipe(new ShapelessOreRecipe(smallStack, big));
		}
	}

	private interface MachineRecipe {
		void add(ItemStack input, ItemStack output, float experience);
	}

	/** input -> 1 output, and the metal's ore -> oreAmount output unless the metal is an alloy. */
	private static void addMetalRecipes(MachineRecipe recipe, String input, String output, String name, boolean alloy, int oreAmount, float experience) {
		addRecipes(recipe, input, output, 1, experience);
		if (!alloy) {
			addRecipes(recipe, "ore" + name, output, oreAmount, experience);
		}
	}

	/** Adds a recipe from each stack named input to amount of the first stack named output. */
	private static void addRecipes(MachineRecipe recipe, String input, String output, int amount, float experience) {
		// Nothing is added when output has no entry. An input with no entry yields no recipes
		// either.
		ItemStack result = getOre(output, amount);
		if (result != null) {
			for (ItemStack stack : OreDictionary.getOres(input)) {
				recipe.add(stack, result.func_77946_l(), experience);
			}
		}
	}

	private static ItemStack getOre(String name, int amount) {
		List<ItemStack> ores = OreDictionary.getOres(name);
		if (ores.isEmpty()) {
			return null;
		}
		// The first dictionary entry wins. The dictionary's own entry keeps its size, as
		// RecipesTest checks for plateOsmium.
		ItemStack stack = ores.get(0).func_77946_l();
		stack.field_77994_a = amount;
		return stack;
	}
}
