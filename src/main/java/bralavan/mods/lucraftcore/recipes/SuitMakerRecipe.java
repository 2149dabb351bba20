/*
 * A suit maker recipe with exactly one ItemStack per input slot, matched slot by slot with
 * matchesStack.
 */
package bralavan.mods.lucraftcore.recipes;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class SuitMakerRecipe implements ISuitMakerRecipe {
	
	private ItemStack input1;
	private ItemStack input2;
	private ItemStack input3;
	private ItemStack output;
	private SuitMakerRecipeType type;
	
	public SuitMakerRecipe(ItemStack input1, ItemStack input2, ItemStack input3, ItemStack output, SuitMakerRecipeType type) {
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		this.output = output;
		this.type = type;
	}
	
	/**
	 * Requires func_179545_c to pass and the offered field_77994_a to be at least the recipe's.
	 * For example, a recipe value of 2 accepts an offered value of 4 but not 1.
	 */
	public static boolean matchesStack(ItemStack stack, ItemStack craftingInput) {
		return ItemStack.func_179545_c(stack, craftingInput) && craftingInput.field_77994_a >= stack.field_77994_a;
	}
	
	/**
	 * Returns a one-element list so this class fits the same list-based interface as
	 * SuitMakerAdvRecipe.
	 */
	@Override
	public List<ItemStack> getFirstInput() {
		return Arrays.asList(input1);
	}

	@Override
	public List<ItemStack> getSecondInput() {
		return Arrays.asList(input2);
	}

	@Override
	public List<ItemStack> getThirdInput() {
		return Arrays.asList(input3);
	}

	@Override
	public ItemStack getOutput() {
		return output;
	}

	@Override
	public SuitMakerRecipeType getRecipeType() {
		return type;
	}

	@Override
	public boolean matches(ItemStack input1, ItemStack input2, ItemStack input3) {
		// Positions are fixed: the first offered stack is checked only against input1, and so on.
		// The same items in another order do not match.
		return matchesStack(this.input1, input1) && matchesStack(this.input2, input2) && matchesStack(this.input3, input3);
	}

}
