package bralavan.mods.lucraftcore.blocks;

import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * The storage blocks of every metal, in the ore dictionary as block<Name>.
 */
public class BlockMetal extends Block {

	public BlockMetal() {
		super(Material.field_151573_f);
		BralavanCoreUtil.registerBlock(this, "block");
		// Runs after registration. Alloys are included, so every metal has a block<Name> entry
		// whose metadata is the ordinal.
		BralavanCoreUtil.registerMetalOres("block", Item.func_150898_a(this), true);
	}
}
