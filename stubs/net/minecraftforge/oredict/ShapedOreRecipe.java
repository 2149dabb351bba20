// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {

	private final ItemStack output;
	/** One entry a grid cell, row by row; null for a blank. */
	private final Object[] input;

	public ShapedOreRecipe(Block result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	/** The rows come first, then each key character with its input. */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		StringBuilder shape = new StringBuilder();
		int i = 0;
		// Only separate row strings here; the host also takes a String array.
		while (recipe[i] instanceof String) {
			shape.append((String) recipe[i++]);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i < recipe.length; i += 2) {
			keys.put((Character) recipe[i], ShapelessOreRecipe.resolve(recipe[i + 1]));
		}
		this.input = new Object[shape.length()];
		for (int j = 0; j < input.length; j++) {
			input[j] = keys.get(shape.charAt(j));
		}
	}

	public Object[] getInput() {
		return input;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
