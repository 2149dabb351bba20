// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {

	ItemStack func_77571_b();
}
