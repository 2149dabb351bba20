/*
 * Creates and registers the mod's items once and keeps them in static fields that recipes and
 * tests read. Each of the four metal kinds is a single item whose metadata selects the metal,
 * entered in the ore dictionary under kind plus metal name.
 */
package bralavan.mods.lucraftcore.items;

import java.util.Map;

import com.google.common.collect.Maps;

import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LCItems {

	public static Item hammer;
	public static Item heroGuide;
	public static Item syringe;
	public static Item antiSuperpowerSerum;
	public static Item superpowerCapsule;
	/** 16 colours by metadata. */
	public static Item triPolymer;
	/** The metal items by kind ("ingot", "dust", "nugget", "plate"), one metadata value per metal. */
	public static final Map<String, Item> metals = Maps.newHashMap();

	/**
	 * Call only once, from preInit; a second call makes new items and overwrites the fields and
	 * the metals map.
	 */
	public static void init() {
		hammer = GameRegistry.registerItem(new Item(), "hammer");
		heroGuide = GameRegistry.registerItem(new Item(), "heroGuide");
		syringe = GameRegistry.registerItem(new Item(), "syringe");
		antiSuperpowerSerum = GameRegistry.registerItem(new Item(), "antiSuperpowerSerum");
		superpowerCapsule = GameRegistry.registerItem(new Item(), "superpowerCapsule");
		triPolymer = GameRegistry.registerItem(new Item(), "triPolymer");

		// Alloys are included, so for example the ingot item at metadata 0 becomes ingotCopper and
		// at metadata 7 becomes ingotBronze, which the bronze dust recipe needs.
		for (String kind : new String[] { "ingot", "dust", "nugget", "plate" }) {
			metals.put(kind, GameRegistry.registerItem(new Item(), kind));
			BralavanCoreUtil.registerMetalOres(kind, metals.get(kind), true);
		}
	}
}
