package bralavan.mods.lucraftcore.recipes;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A suit maker recipe: three inputs, each a list of accepted stacks, and the armour piece made.
 */
public interface ISuitMakerRecipe {

	List<ItemStack> getFirstInput();

	List<ItemStack> getSecondInput();

	List<ItemStack> getThirdInput();

	ItemStack getOutput();

	SuitMakerRecipeType getRecipeType();

	/**
	 * Arguments come in slot order. The same stacks in another order need not match.
	 */
	boolean matches(ItemStack input1, ItemStack input2, ItemStack input3);

	enum SuitMakerRecipeType {
		HELMET, CHESTPLATE, LEGS, BOOTS
	}
}
