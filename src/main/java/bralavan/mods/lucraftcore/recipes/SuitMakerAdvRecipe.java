/*
 * A suit maker recipe whose three input slots can each hold an Item, a Block, an ItemStack or a
 * List of ItemStacks, so one slot can offer several alternatives. The get...Input methods turn
 * each slot into a list. matches accepts three offered stacks only when each slot's list contains
 * at least one stack that matchesStack approves for the stack in that position.
 */
package bralavan.mods.lucraftcore.recipes;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SuitMakerAdvRecipe implements ISuitMakerRecipe {
	
	/**
	 * Each slot holds an Item, Block, ItemStack or List<ItemStack>. Any other value makes the
	 * matching get...Input method return null.
	 */
	private Object input1;
	private Object input2;
	private Object input3;
	private ItemStack output;
	private SuitMakerRecipeType type;
	
	public SuitMakerAdvRecipe(Object input1, Object input2, Object input3, ItemStack output, SuitMakerRecipeType type) {
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		this.output = output;
		this.type = type;
	}

	@Override
	public List<ItemStack> getFirstInput() {
		// An Item or Block becomes one single-count stack, and an ItemStack is wrapped with its
		// own field_77994_a kept. A List is returned as the same list object.
		if(input1 instanceof Item)
			return Arrays.asList(new ItemStack((Item)input1, 1));
		else if(input1 instanceof Block)
			return Arrays.asList(new ItemStack((Block)input1, 1));
		else if(input1 instanceof ItemStack)
			return Arrays.asList((ItemStack)input1);
		else if(input1 instanceof List)
			return (List<ItemStack>)input1;
		return null;
	}

	@Override
	public List<ItemStack> getSecondInput() {
		if(input2 instanceof Item)
			return Arrays.asList(new ItemStack((Item)input2, 1));
		else if(input2 instanceof Block)
			return Arrays.asList(new ItemStack((Block)input2, 1));
		else if(input2 instanceof ItemStack)
			return Arrays.asList((ItemStack)input2);
		else if(input2 instanceof List)
			return (List<ItemStack>)input2;
		return null;
	}

	@Override
	public List<ItemStack> getThirdInput() {
		if(input3 instanceof Item)
			return Arrays.asList(new ItemStack((Item)input3, 1));
		else if(input3 instanceof Block)
			return Arrays.asList(new ItemStack((Block)input3, 1));
		else if(input3 instanceof ItemStack)
			return Arrays.asList((ItemStack)input3);
		else if(input3 instanceof List)
			return (List<ItemStack>)input3;
		return null;
	}

	@Override
	public ItemStack getOutput() {
		return output;
	}

	@Override
	public SuitMakerRecipeType getRecipeType() {
		return type;
	}

	/**
	 * The offered stack must pass ItemStack.func_179545_c against the recipe stack and carry at
	 * least its field_77994_a. For example, a recipe value of 3 rejects an offered value of 2 and
	 * accepts 3 or 5.
	 */
	public static boolean matchesStack(ItemStack stack, ItemStack craftingInput) {
		return ItemStack.func_179545_c(stack, craftingInput) && craftingInput.field_77994_a >= stack.field_77994_a;
	}
	
	@Override
	public boolean matches(ItemStack input1, ItemStack input2, ItemStack input3) {
		// Only whether each counter exceeds zero matters. Three alternatives that all match give
		// the same result as one.
		int match1 = 0;
		int match2 = 0;
		int match3 = 0;
		
		for(ItemStack s1 : getFirstInput()) {
			if(matchesStack(s1, input1))
				match1++;
		}
		for(ItemStack s2 : getSecondInput()) {
			if(matchesStack(s2, input2))
				match2++;
		}
		for(ItemStack s3 : getThirdInput()) {
			if(matchesStack(s3, input3))
				match3++;
		}
		return match1 > 0 && match2 > 0 && match3 > 0;
	}

}
