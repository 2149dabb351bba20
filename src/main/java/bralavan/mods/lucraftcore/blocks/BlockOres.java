package bralavan.mods.lucraftcore.blocks;

import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * The ores of the metals that have one, in the ore dictionary as ore<Name>.
 */
public class BlockOres extends Block {

	public BlockOres() {
		super(Material.field_151576_e);
		BralavanCoreUtil.registerBlock(this, "ore");
		// false skips alloys, so they get no ore<Name> entry and no ore recipes.
		BralavanCoreUtil.registerMetalOres("ore", Item.func_150898_a(this), false);
	}
}
