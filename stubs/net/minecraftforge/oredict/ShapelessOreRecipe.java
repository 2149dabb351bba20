// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {

	private final ItemStack output;
	private final List<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		for (Object in : recipe) {
			input.add(resolve(in));
		}
	}

	/** A name becomes its ore-dictionary list, an item a stack and a block a stack of any metadata. */
	static Object resolve(Object in) {
		if (in instanceof String) {
			return OreDictionary.getOres((String) in);
		} else if (in instanceof Item) {
			return new ItemStack((Item) in);
		} else if (in instanceof Block) {
			return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
		} else if (in instanceof ItemStack) {
			return ((ItemStack) in).func_77946_l();
		}
		throw new IllegalArgumentException("Invalid shapeless ore recipe input: " + in);
	}

	public List<Object> getInput() {
		return input;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
