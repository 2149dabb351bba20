/*
 * Registers the mod's crafting recipes with GameRegistry and keeps two machine recipe tables, one
 * for the pulverizer and one for the compressor. Each table is an input-to-output map plus an
 * output-to-experience map. init fills everything in order: shaped and shapeless ore recipes,
 * per-metal recipes through BralavanCoreUtil, alloy dust recipes, then the pulverizer and
 * compressor entries. Machine entries go through addPulverizerRecipe or addCompressorRecipe, which
 * drop any input that an existing key already matches, so the first registration wins. Lookups
 * scan the maps linearly with compareItemStacks instead of hashing, because one wildcard-metadata
 * key has to match many inputs.
 */
package bralavan.mods.lucraftcore.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import bralavan.mods.lucraftcore.EnumMetalTypes;
import bralavan.mods.lucraftcore.blocks.LCBlocks;
import bralavan.mods.lucraftcore.items.LCItems;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class BralavanCoreRecipes
{

	/**
	 * Keyed by input stack; a key with the wildcard metadata
	 * (OreDictionary.WILDCARD_VALUE) matches every metadata of its item.
	 */
	private static Map<ItemStack, ItemStack> pulverizerList = Maps.newHashMap();
	/**
	 * Keyed by the output stack, not the input, so getPulverizerExperience has to be given the
	 * result stack.
	 */
	private static Map<ItemStack, Float> pulverizerExperienceList = Maps.newHashMap();
	/**
	 * Same layout and wildcard rule as pulverizerList, read by getCompressorResult.
	 */
	private static Map<ItemStack, ItemStack> compressorList = Maps.newHashMap();
	/**
	 * Keyed by the compressor output stack, as with pulverizerExperienceList.
	 */
	private static Map<ItemStack, Float> compressorExperienceList = Maps.newHashMap();

	public static void init()
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(LCItems.hammer, " XX", "SSX", " XX", 'X', "ingotIron", 'S', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(LCBlocks.pulverizer, "XXX", "XFX", "XXX", 'X', "plateIron", 'F', Items.field_151145_ak));
		GameRegistry.addRecipe(new ShapedOreRecipe(LCBlocks.compressor, "XXX", "PIP", "XXX", 'X', "plateIron", 'P', Blocks.field_150331_J, 'I', "ingotIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(LCBlocks.suitMaker, "PP ", "IAR", "PPP", 'P', "plateOsmium", 'A', Items.field_179565_cj, 'I', "ingotOsmium", 'R', "blockRedstone"));
		// The wildcard metadata on the hammer lets a hammer with any metadata value satisfy this
		// recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(LCItems.heroGuide), new ItemStack(LCItems.hammer, 1, OreDictionary.WILDCARD_VALUE), Items.field_151122_aG);
		
		GameRegistry.addRecipe(new ShapedOreRecipe(LCItems.syringe, "  N", "IP ", "PI ", 'P', "plateTin", 'N', "nuggetSilver", 'I', "ingotIron"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(LCItems.antiSuperpowerSerum, LCItems.syringe, new ItemStack(Items.field_151068_bn, 1, 8197), Items.field_151073_bk, new ItemStack(Items.field_151100_aR, 1, 15)));
		GameRegistry.addRecipe(new ShapedOreRecipe(LCItems.superpowerCapsule, " DS", "DGO", "GO ", 'D', "plateDwarfStarAlloy", 'S', LCItems.syringe, 'G', "blockGlass", 'O', "plateOsmium"));
		
		// Each pass builds an ore dictionary dye name from color index 15 - i and gives two
		// triPolymer with metadata i. So i = 0 uses color 15, and i = 15 uses color 0.
		for(int i = 0; i < 16; i++) {
			String colorName = EnumDyeColor.func_176764_b(15 - i).func_176610_l();
			// Only the first letter is upper-cased, so a color named "red" gives "dyeRed", but
			// "light_blue" gives "dyeLight_blue". The two checks below replace such names.
			String dye = "dye" + colorName.substring(0, 1).toUpperCase() + colorName.substring(1);
			// The test runs on the lower-cased name, so "dyeLight_blue" is caught and becomes
			// "dyeLightBlue".
			if(dye.toLowerCase().contains("light_blue"))
				dye = "dyeLightBlue";
			// A color named "silver" would give "dyeSilver", which is replaced with
			// "dyeLightGray".
			if(dye.toLowerCase().contains("silver"))
				dye = "dyeLightGray";
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(LCItems.triPolymer, 2, i), "plateIron", dye, Items.field_151116_aA));
		}

		// Every EnumMetalTypes constant gets the same five registrations: furnace, storage block,
		// nugget, pulverizer and plate.
		for (EnumMetalTypes type : EnumMetalTypes.values())
		{
			BralavanCoreUtil.addOreDictionaryMetalFurnaceRecipe(type, 1.0F);
			BralavanCoreUtil.registerStorageBlockRecipe(type);
			BralavanCoreUtil.registerNuggetRecipe(type);
			BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe(type, 1.0F);
			BralavanCoreUtil.addMetalPlateRecipe(type);
		}

		// These metals are registered by ore dictionary name instead of by enum constant. Unlike
		// the enum loop, Iron and Gold get no storage-block recipe here, and Gold gets no nugget
		// recipe.
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Aluminum", false, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Aluminum", 10.0F);
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Uranium", false, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Uranium", 10.0F);
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Constantan", false, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Constantan", 10.0F);
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Electrum", true, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Electrum", 10.0F);
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Steel", true, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Steel", 14.0F);
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Cobalt", false, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Cobalt", 10.0F);
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Ardite", false, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Ardite", 10.0F);
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Manyullyn", true, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Manyullyn", 10.0F);
		BralavanCoreUtil.addOreDictionaryMetalFurnaceRecipe("Iron", false, 1.0F);
		BralavanCoreUtil.registerNuggetRecipe("Iron");
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Iron", false, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Iron", 10.0F);
		BralavanCoreUtil.addOreDictionaryMetalFurnaceRecipe("Gold", false, 1.0F);
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("Gold", false, 1.0F);
		BralavanCoreUtil.addMetalPlateRecipe("Gold", 8.0F);

		initAlloyRecipes();

		// Each call logs and skips an entry whose input an earlier pulverizer key already matches,
		// so the order of these lines decides which output wins.
		addPulverizerRecipe(new ItemStack(Blocks.field_150369_x), new ItemStack(Items.field_151100_aR, 9, 4), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150482_ag), new ItemStack(Items.field_151045_i, 2), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150450_ax), new ItemStack(Items.field_151137_ax, 6), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150412_bA), new ItemStack(Items.field_151166_bC, 2), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150449_bY), new ItemStack(Items.field_151128_bU, 3), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150365_q), new ItemStack(Items.field_151044_h, 4), 1.0F);
		addPulverizerRecipe(new ItemStack(Items.field_179562_cC), new ItemStack(Items.field_179563_cD), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150482_ag), new ItemStack(Items.field_151045_i, 2), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150354_m), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150351_n), new ItemStack(Blocks.field_150354_m), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150359_w), new ItemStack(Blocks.field_150354_m), 1.0F);
		// The input has metadata 0 and the output is the same block with metadata 2. Other
		// metadata values of that block get no recipe from this line.
		addPulverizerRecipe(new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(Blocks.field_150417_aV, 1, 2), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150322_A), new ItemStack(Blocks.field_150354_m, 2), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_180395_cM), new ItemStack(Blocks.field_150354_m, 2, 1), 1.0F);
		// The wildcard key makes every metadata variant of this block give four field_151007_F.
		addPulverizerRecipe(new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151007_F, 4), 1.0F);
		addPulverizerRecipe(new ItemStack(Items.field_151103_aS), new ItemStack(Items.field_151100_aR, 6, 15), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150426_aN), new ItemStack(Items.field_151114_aO, 4), 1.0F);
		addPulverizerRecipe(new ItemStack(Blocks.field_150371_ca), new ItemStack(Items.field_151128_bU, 4), 1.0F);
		addPulverizerRecipe(new ItemStack(Items.field_151120_aE), new ItemStack(Items.field_151102_aT, 4), 1.0F);
		addPulverizerRecipe(new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151065_br, 4), 1.0F);

		// compareItemStacks ignores stack size, so the required count of 2 or 4 is carried only in
		// the key stack. getCompressorResult will match a single item too.
		addCompressorRecipe(new ItemStack(Blocks.field_150354_m, 2), new ItemStack(Blocks.field_150322_A), 1.0F);
		// Metadata 1 keeps this key apart from the metadata-0 key on the previous line.
		addCompressorRecipe(new ItemStack(Blocks.field_150354_m, 2, 1), new ItemStack(Blocks.field_180395_cM), 1.0F);
		addCompressorRecipe(new ItemStack(Items.field_151126_ay, 4), new ItemStack(Blocks.field_150432_aD), 1.0F);
		addCompressorRecipe(new ItemStack(Blocks.field_150432_aD, 2), new ItemStack(Blocks.field_150403_cj), 1.0F);

		// Reads the ore dictionary when init runs, so only dustCoke and fuelCoke entries
		// registered before that are seen. An empty list adds nothing. For each fuel, only the
		// first dust in getOres order is kept, because later pairs with the same fuel input are
		// rejected as conflicts.
		for (ItemStack dust : OreDictionary.getOres("dustCoke"))
		{
			for (ItemStack fuel : OreDictionary.getOres("fuelCoke"))
			{
				addPulverizerRecipe(fuel, dust, 1.0F);
			}
		}

	}

	/**
	 * Three shapeless ore recipes that mix metal dusts into alloy dust. For example, two dustIron
	 * and one dustOsmium give three INTERTIUM dust.
	 */
	public static void initAlloyRecipes()
	{
		GameRegistry.addRecipe(new ShapelessOreRecipe(BralavanCoreUtil.getLCItems("dust", 3, EnumMetalTypes.INTERTIUM), "dustIron", "dustIron", "dustOsmium"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(BralavanCoreUtil.getLCItems("dust", 2, EnumMetalTypes.BRONZE), "dustCopper", "dustCopper", "dustCopper", "dustTin"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(BralavanCoreUtil.getLCItems("dust", 3, EnumMetalTypes.GOLDTITANIUM), "dustGold", "dustTitanium", "dustTitanium"));
	}

	/**
	 * Converts the block with Item.func_150898_a and defers to addPulverizer.
	 */
	public static void addPulverizerRecipeForBlock(Block input, ItemStack stack, float experience)
	{
		addPulverizer(Item.func_150898_a(input), stack, experience);
	}

	/**
	 * Wraps the item in a one-count stack with wildcard metadata, so every metadata variant of it
	 * matches.
	 */
	public static void addPulverizer(Item input, ItemStack stack, float experience)
	{
		addPulverizerRecipe(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), stack, experience);
	}

	/**
	 * The conflict test passes the new input to getPulverizerResult, which applies each existing
	 * key's wildcard. A new wildcard input is compared by its own metadata value, so it is
	 * rejected only when an existing key is a wildcard for the same item.
	 */
	public static void addPulverizerRecipe(ItemStack input, ItemStack stack, float experience)
	{
		if (getPulverizerResult(input) != null)
		{
			FMLLog.info("Ignored pulverizer recipe with conflicting input: " + input + " = " + stack);
			return;
		}

		pulverizerList.put(input, stack);
		// The experience is stored against the output stack.
		pulverizerExperienceList.put(stack, experience);
	}

	/**
	 * Walks the entries in HashMap iteration order and returns the first output whose key matches,
	 * or null when the map is empty or nothing matches. Stack size plays no part in the match.
	 */
	public static ItemStack getPulverizerResult(ItemStack stack)
	{
		Iterator<Map.Entry<ItemStack, ItemStack>> iterator = pulverizerList.entrySet().iterator();
		Map.Entry<ItemStack, ItemStack> entry;
		do
		{
			if (!iterator.hasNext())
				return null;
			entry = iterator.next();
		} while (!compareItemStacks(stack, entry.getKey()));
		return entry.getValue();
	}

	// The wildcard metadata in stack2 matches any metadata
	private static boolean compareItemStacks(ItemStack stack1, ItemStack stack2)
	{
		// stack1 is the offered stack and stack2 the key. The func_77973_b values are compared by
		// reference, and neither stack size is looked at.
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
	}

	/**
	 * Returns the live map, raw-typed. Entries put into it directly skip both the conflict check
	 * and the experience map.
	 */
	public static Map getPulverizerList()
	{
		return pulverizerList;
	}

	/**
	 * An item's own getSmeltingExperience comes first. Only -1 falls through to the map, and no
	 * matching output key gives 0.0F. For example, a result stack registered with 1.0F returns
	 * 1.0F when its item reports -1.
	 */
	public static float getPulverizerExperience(ItemStack stack)
	{
		float ret = stack.func_77973_b().getSmeltingExperience(stack);
		if (ret != -1)
			return ret;
		Iterator<Map.Entry<ItemStack, Float>> iterator = pulverizerExperienceList.entrySet().iterator();
		Map.Entry<ItemStack, Float> entry;
		do
		{
			if (!iterator.hasNext())
				return 0.0F;
			entry = iterator.next();
		} while (!compareItemStacks(stack, entry.getKey()));
		return entry.getValue();
	}

	/**
	 * Converts the block to its item and defers to addCompressor, as on the pulverizer side.
	 */
	public static void addCompressorRecipeForBlock(Block input, ItemStack stack, float experience)
	{
		addCompressor(Item.func_150898_a(input), stack, experience);
	}

	/**
	 * Wraps the item in a one-count stack with wildcard metadata, so every metadata variant
	 * matches.
	 */
	public static void addCompressor(Item input, ItemStack stack, float experience)
	{
		addCompressorRecipe(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), stack, experience);
	}

	/**
	 * Uses the same first-wins conflict rule as addPulverizerRecipe, applied to compressorList.
	 */
	public static void addCompressorRecipe(ItemStack input, ItemStack stack, float experience)
	{
		if (getCompressorResult(input) != null)
		{
			FMLLog.info("Ignored compressor recipe with conflicting input: " + input + " = " + stack);
			return;
		}

		compressorList.put(input, stack);
		compressorExperienceList.put(stack, experience);
	}

	/**
	 * Linear scan in iteration order: the first matching key wins, and null means no recipe.
	 */
	public static ItemStack getCompressorResult(ItemStack stack)
	{
		Iterator<Map.Entry<ItemStack, ItemStack>> iterator = compressorList.entrySet().iterator();
		Map.Entry<ItemStack, ItemStack> entry;
		do
		{
			if (!iterator.hasNext())
				return null;
			entry = iterator.next();
		} while (!compareItemStacks(stack, entry.getKey()));
		return entry.getValue();
	}

	/**
	 * Returns the live map, so direct changes bypass addCompressorRecipe.
	 */
	public static Map getCompressorList()
	{
		return compressorList;
	}

	/**
	 * Uses the same precedence as getPulverizerExperience: the item's own value unless it is -1,
	 * then the output-keyed map, then 0.0F.
	 */
	public static float getCompressorExperience(ItemStack stack)
	{
		float ret = stack.func_77973_b().getSmeltingExperience(stack);
		if (ret != -1)
			return ret;
		Iterator<Map.Entry<ItemStack, Float>> iterator = compressorExperienceList.entrySet().iterator();
		Map.Entry<ItemStack, Float> entry;
		do
		{
			if (!iterator.hasNext())
				return 0.0F;
			entry = iterator.next();
		} while (!compareItemStacks(stack, entry.getKey()));
		return entry.getValue();
	}

}
