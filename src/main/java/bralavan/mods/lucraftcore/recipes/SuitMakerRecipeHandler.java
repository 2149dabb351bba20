/*
 * Keeps one recipe list per armour piece and finds recipes for the suit maker. Each add method
 * wraps its four stacks in a SuitMakerRecipe tagged with the matching SuitMakerRecipeType and
 * appends it to that type's list. Each get method scans its own list in insertion order and
 * returns the first recipe whose matches accepts the three stacks, or null.
 */
package bralavan.mods.lucraftcore.recipes;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class SuitMakerRecipeHandler {
	
	/**
	 * These lists are public, static and shared. The add methods only create SuitMakerRecipe, so
	 * any other ISuitMakerRecipe, such as SuitMakerAdvRecipe, has to be added to a list directly.
	 */
	public static ArrayList<ISuitMakerRecipe> suitMakerHelmetRecipes = new ArrayList<ISuitMakerRecipe>();
	public static ArrayList<ISuitMakerRecipe> suitMakerChestplateRecipes = new ArrayList<ISuitMakerRecipe>();
	public static ArrayList<ISuitMakerRecipe> suitMakerLegsRecipes = new ArrayList<ISuitMakerRecipe>();
	public static ArrayList<ISuitMakerRecipe> suitMakerBootsRecipes = new ArrayList<ISuitMakerRecipe>();

	/**
	 * Appends without checking for duplicates, so an identical later recipe can never be returned.
	 */
	public static void addSuitMakerHelmetRecipe(ItemStack input1, ItemStack input2, ItemStack input3, ItemStack output) {
		suitMakerHelmetRecipes.add(new SuitMakerRecipe(input1, input2, input3, output, ISuitMakerRecipe.SuitMakerRecipeType.HELMET));
	}
	
	/**
	 * The first match wins. An earlier recipe with smaller required counts accepts any inputs that
	 * a later, otherwise equal recipe would, so the later one is never returned.
	 */
	public static ISuitMakerRecipe getHelmetResultFromItems(ItemStack stack1, ItemStack stack2, ItemStack stack3) {
		for (ISuitMakerRecipe recipe : suitMakerHelmetRecipes) {
			if (recipe.matches(stack1, stack2, stack3)) {
				return recipe;
			}
		}
		// Null means the list is empty or no recipe matched.
		return null;
	}

	public static void addSuitMakerChestplateRecipe(ItemStack input1, ItemStack input2, ItemStack input3, ItemStack output) {
		suitMakerChestplateRecipes.add(new SuitMakerRecipe(input1, input2, input3, output, ISuitMakerRecipe.SuitMakerRecipeType.CHESTPLATE));
	}

	/**
	 * Same first-match scan over the chestplate list.
	 */
	public static ISuitMakerRecipe getChestplateResultFromItems(ItemStack stack1, ItemStack stack2, ItemStack stack3) {
		for (ISuitMakerRecipe recipe : suitMakerChestplateRecipes) {
			if (recipe.matches(stack1, stack2, stack3)) {
				return recipe;
			}
		}
		return null;
	}

	public static void addSuitMakerLegsRecipe(ItemStack input1, ItemStack input2, ItemStack input3, ItemStack output) {
		suitMakerLegsRecipes.add(new SuitMakerRecipe(input1, input2, input3, output, ISuitMakerRecipe.SuitMakerRecipeType.LEGS));
	}

	/**
	 * Same first-match scan over the legs list.
	 */
	public static ISuitMakerRecipe getLegsResultFromItems(ItemStack stack1, ItemStack stack2, ItemStack stack3) {
		for (ISuitMakerRecipe recipe : suitMakerLegsRecipes) {
			if (recipe.matches(stack1, stack2, stack3)) {
				return recipe;
			}
		}
		return null;
	}

	public static void addSuitMakerBootsRecipe(ItemStack input1, ItemStack input2, ItemStack input3, ItemStack output) {
		suitMakerBootsRecipes.add(new SuitMakerRecipe(input1, input2, input3, output, ISuitMakerRecipe.SuitMakerRecipeType.BOOTS));
	}

	/**
	 * Same first-match scan over the boots list, returning null when nothing matches.
	 */
	public static ISuitMakerRecipe getBootsResultFromItems(ItemStack stack1, ItemStack stack2, ItemStack stack3) {
		for (ISuitMakerRecipe recipe : suitMakerBootsRecipes) {
			if (recipe.matches(stack1, stack2, stack3)) {
				return recipe;
			}
		}
		return null;
	}
	
}
