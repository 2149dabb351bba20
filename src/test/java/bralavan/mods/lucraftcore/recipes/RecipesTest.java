/*
 * JUnit tests of the recipes the loaded mod registers. Crafting, smelting, pulverizer and
 * compressor recipes are looked up by output or input and compared by item, metadata and stack
 * size. Other tests register their own items to check the recipe rules: alloys get no ore recipe,
 * the first registration wins, wildcard metadata matches, stack size is ignored, experience is
 * looked up in order, and suit maker recipes match slot by slot. Recipes added here stay in the
 * shared registries for later tests, which is why each test uses new items.
 */
package bralavan.mods.lucraftcore.recipes;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import bralavan.mods.lucraftcore.EnumMetalTypes;
import bralavan.mods.lucraftcore.LoadedMod;
import bralavan.mods.lucraftcore.blocks.LCBlocks;
import bralavan.mods.lucraftcore.items.LCItems;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class RecipesTest {

	@BeforeClass
	public static void loadMod() {
		LoadedMod.load();
	}

	/**
	 * Returns the first registered recipe with the same output item and exactly this size, or null
	 * if there is none.
	 */
	private static IRecipe recipeFor(ItemStack output, int size) {
		for (IRecipe recipe : GameRegistry.recipes) {
			if (ItemStack.func_179545_c(recipe.func_77571_b(), output) && recipe.func_77571_b().field_77994_a == size) {
				return recipe;
			}
		}
		return null;
	}

	/**
	 * Scans the smelting map by item comparison rather than by key lookup. The first match wins,
	 * and null means there is no smelting recipe.
	 */
	private static ItemStack smelted(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> entry : GameRegistry.smelting.entrySet()) {
			if (ItemStack.func_179545_c(entry.getKey(), input)) {
				return entry.getValue();
			}
		}
		return null;
	}

	/**
	 * Checks the item and metadata, then the stack size, which that comparison does not cover.
	 */
	private static void assertStack(ItemStack expected, int size, ItemStack actual) {
		assertTrue(ItemStack.func_179545_c(expected, actual));
		assertEquals(size, actual.field_77994_a);
	}

	@Test
	public void initRegistersTheCraftingRecipesThroughTheOreDictionary() {
		// The 3x3 grid in reading order. assertSame shows that each ore name became the
		// dictionary's own list object, slot 2 is empty, and slot 4 holds a plain stack.
		Object[] suitMaker = ((ShapedOreRecipe) recipeFor(new ItemStack(LCBlocks.suitMaker), 1)).getInput();
		assertSame(OreDictionary.getOres("plateOsmium"), suitMaker[0]);
		assertNull(suitMaker[2]);
		assertSame(OreDictionary.getOres("ingotOsmium"), suitMaker[3]);
		assertSame(Items.field_179565_cj, ((ItemStack) suitMaker[4]).func_77973_b());
		assertSame(OreDictionary.getOres("blockRedstone"), suitMaker[5]);
		// The first plateOsmium entry is the mod's own plate at metadata 3, the OSMIUM ordinal.
		assertStack(BralavanCoreUtil.getLCItems("plate", 1, EnumMetalTypes.OSMIUM), 1, OreDictionary.getOres("plateOsmium").get(0));

		for (Item item : Arrays.asList(LCItems.hammer, LCItems.heroGuide, LCItems.syringe, LCItems.antiSuperpowerSerum, LCItems.superpowerCapsule)) {
			assertNotNull(recipeFor(new ItemStack(item), 1));
		}
		String[] dyes = { "dyeWhite", "dyeOrange", "dyeMagenta", "dyeLightBlue", "dyeYellow", "dyeLime", "dyePink", "dyeGray", "dyeLightGray" };
		for (int i = 0; i < dyes.length; i++) {
			// Dye i makes two triPolymer at metadata i, and the dye is the second input.
			assertSame(OreDictionary.getOres(dyes[i]), ((ShapelessOreRecipe) recipeFor(new ItemStack(LCItems.triPolymer, 1, i), 2)).getInput().get(1));
		}
		assertNotNull(recipeFor(new ItemStack(LCItems.triPolymer, 1, 15), 2));
		// Three copper dust and one tin dust, in that order, give two bronze dust.
		Object[] bronze = ((ShapelessOreRecipe) recipeFor(BralavanCoreUtil.getLCItems("dust", 1, EnumMetalTypes.BRONZE), 2)).getInput().toArray();
		assertArrayEquals(new Object[] { OreDictionary.getOres("dustCopper"), OreDictionary.getOres("dustCopper"), OreDictionary.getOres("dustCopper"), OreDictionary.getOres("dustTin") }, bronze);
	}

	@Test
	public void eachMetalGetsItsSmeltingMachineAndCraftingRecipes() {
		EnumMetalTypes copper = EnumMetalTypes.COPPER;
		ItemStack ore = new ItemStack(LCBlocks.ore, 1, copper.ordinal());
		ItemStack ingot = BralavanCoreUtil.getLCItems("ingot", 1, copper);
		ItemStack dust = BralavanCoreUtil.getLCItems("dust", 1, copper);
		// Ore and dust each smelt to a single ingot.
		assertStack(ingot, 1, smelted(ore));
		assertStack(ingot, 1, smelted(dust));
		// The ore uses the pulverizer's oreAmount of 2, while the ingot gives 1 dust.
		assertStack(dust, 2, BralavanCoreRecipes.getPulverizerResult(ore));
		assertStack(dust, 1, BralavanCoreRecipes.getPulverizerResult(ingot));
		assertStack(BralavanCoreUtil.getLCItems("plate", 1, copper), 1, BralavanCoreRecipes.getCompressorResult(ingot));
		// Nine nuggets make one ingot, and one ingot makes nine nuggets.
		assertEquals(9, ((ShapelessOreRecipe) recipeFor(ingot, 1)).getInput().size());
		assertNotNull(recipeFor(BralavanCoreUtil.getLCItems("nugget", 1, copper), 9));
		// Nine ingots make the storage block, and the block makes nine ingots.
		assertNotNull(recipeFor(new ItemStack(LCBlocks.block, 1, copper.ordinal()), 1));
		assertNotNull(recipeFor(ingot, 9));

		// Bronze is an alloy, and alloys are never given an ore entry.
		assertTrue(OreDictionary.getOres("oreBronze").isEmpty());
		// Iron has an ore and an ingot but no nugget in the dictionary: smelting only, no nugget recipe
		assertSame(Items.field_151042_j, smelted(new ItemStack(Blocks.field_150366_p)).func_77973_b());
		// nuggetIron is empty, so no nine-for-one recipe is made in either direction.
		assertNull(recipeFor(new ItemStack(Items.field_151042_j), 1));
	}

	@Test
	public void alloysGetNoOreRecipe() {
		// The ore is registered, but with alloy true the ore recipes are skipped anyway.
		Item item = new Item();
		OreDictionary.registerOre("oreTestAlloy", new ItemStack(item, 1, 0));
		OreDictionary.registerOre("ingotTestAlloy", new ItemStack(item, 1, 1));
		OreDictionary.registerOre("dustTestAlloy", new ItemStack(item, 1, 2));
		BralavanCoreUtil.addOreDictionaryMetalPulverizerRecipe("TestAlloy", true, 1.0F);
		BralavanCoreUtil.addOreDictionaryMetalFurnaceRecipe("TestAlloy", true, 1.0F);
		// The ore has no recipe, while the ingot-to-dust and dust-to-ingot recipes each give one.
		assertNull(BralavanCoreRecipes.getPulverizerResult(new ItemStack(item, 1, 0)));
		assertNull(smelted(new ItemStack(item, 1, 0)));
		assertStack(new ItemStack(item, 1, 2), 1, BralavanCoreRecipes.getPulverizerResult(new ItemStack(item, 1, 1)));
		assertStack(new ItemStack(item, 1, 1), 1, smelted(new ItemStack(item, 1, 2)));
	}

	@Test
	public void theRepeatedDiamondOreLineIsIgnored() {
		int diamondOre = 0;
		for (Object input : BralavanCoreRecipes.getPulverizerList().keySet()) {
			diamondOre += ((ItemStack) input).func_77973_b() == Item.func_150898_a(Blocks.field_150482_ag) ? 1 : 0;
		}
		// The diamond ore key appears exactly once and gives two diamonds.
		assertEquals(1, diamondOre);
		assertStack(new ItemStack(Items.field_151045_i), 2, BralavanCoreRecipes.getPulverizerResult(new ItemStack(Blocks.field_150482_ag)));
	}

	@Test
	public void firstRegistrationWinsAndTheWildcardMatchesEveryMetadata() {
		Item item = new Item();
		ItemStack first = new ItemStack(Items.field_151007_F);
		// addPulverizer covers every metadata of the item. A later recipe for metadata 5 does not
		// replace it, because the first registration wins.
		BralavanCoreRecipes.addPulverizer(item, first, 1.0F);
		BralavanCoreRecipes.addPulverizerRecipe(new ItemStack(item, 1, 5), new ItemStack(Items.field_151102_aT), 1.0F);
		assertSame(first, BralavanCoreRecipes.getPulverizerResult(new ItemStack(item, 1, 5)));

		Item specific = new Item();
		BralavanCoreRecipes.addPulverizerRecipe(new ItemStack(specific, 1, 1), first, 1.0F);
		// A recipe for metadata 1 only matches metadata 1.
		assertNull(BralavanCoreRecipes.getPulverizerResult(new ItemStack(specific, 1, 2)));

		Block block = GameRegistry.registerBlock(new Block(Material.field_151576_e), "testBlock");
		BralavanCoreRecipes.addCompressorRecipeForBlock(block, first, 1.0F);
		// The block recipe covers every metadata, including 7.
		assertSame(first, BralavanCoreRecipes.getCompressorResult(new ItemStack(block, 1, 7)));
	}

	@Test
	public void compressorIgnoresStackSize() {
		Item item = new Item();
		ItemStack output = new ItemStack(Items.field_151007_F);
		// The input's size of 4 is not part of the key. So a one-item stack finds this recipe, and
		// the second registration is ignored as a duplicate.
		BralavanCoreRecipes.addCompressorRecipe(new ItemStack(item, 4), output, 1.0F);
		BralavanCoreRecipes.addCompressorRecipe(new ItemStack(item, 1), new ItemStack(Items.field_151102_aT), 1.0F);
		assertSame(output, BralavanCoreRecipes.getCompressorResult(new ItemStack(item, 1)));
	}

	@Test
	public void experienceComesFromTheItemThenTheTableThenZero() {
		Item own = new Item() {
			@Override
			public float getSmeltingExperience(ItemStack item) {
				return 0.5F;
			}
		};
		Item pulverized = new Item();
		Item compressed = new Item();
		BralavanCoreRecipes.addPulverizerRecipe(new ItemStack(new Item()), new ItemStack(pulverized), 3.0F);
		BralavanCoreRecipes.addCompressorRecipe(new ItemStack(new Item()), new ItemStack(compressed), 4.0F);
		// The item's own experience comes first, so own gives 0.5 without any recipe. Next comes
		// the table by output, where pulverized gives 3.0 and compressed 4.0, and 0 if neither has
		// a value.
		assertEquals(0.5F, BralavanCoreRecipes.getPulverizerExperience(new ItemStack(own)), 0);
		assertEquals(3.0F, BralavanCoreRecipes.getPulverizerExperience(new ItemStack(pulverized)), 0);
		assertEquals(4.0F, BralavanCoreRecipes.getCompressorExperience(new ItemStack(compressed)), 0);
		assertEquals(0.0F, BralavanCoreRecipes.getPulverizerExperience(new ItemStack(new Item())), 0);
	}

	@Test
	public void suitMakerRecipesMatchPerSlotInTheOrderAdded() {
		ItemStack a = new ItemStack(new Item(), 3);
		ItemStack b = new ItemStack(new Item());
		ItemStack c = new ItemStack(new Item());
		ItemStack first = new ItemStack(new Item());
		SuitMakerRecipeHandler.addSuitMakerHelmetRecipe(a, b, c, first);
		SuitMakerRecipeHandler.addSuitMakerHelmetRecipe(a, b, c, new ItemStack(new Item()));
		// Slot a needs at least the recipe's 3 items: 5 matches, 2 does not. Swapping b and c
		// fails, and a helmet recipe is never found by the chestplate lookup.
		assertSame(first, SuitMakerRecipeHandler.getHelmetResultFromItems(new ItemStack(a.func_77973_b(), 5), b, c).getOutput());
		assertNull(SuitMakerRecipeHandler.getHelmetResultFromItems(new ItemStack(a.func_77973_b(), 2), b, c));
		assertNull(SuitMakerRecipeHandler.getHelmetResultFromItems(a, c, b));
		assertNull(SuitMakerRecipeHandler.getChestplateResultFromItems(a, b, c));

		SuitMakerRecipeHandler.addSuitMakerChestplateRecipe(a, b, c, first);
		SuitMakerRecipeHandler.addSuitMakerLegsRecipe(b, a, c, first);
		SuitMakerRecipeHandler.addSuitMakerBootsRecipe(c, b, a, first);
		// Each armour piece has its own recipes, found only by its own lookup and reporting its
		// own type.
		assertEquals(ISuitMakerRecipe.SuitMakerRecipeType.CHESTPLATE, SuitMakerRecipeHandler.getChestplateResultFromItems(a, b, c).getRecipeType());
		assertEquals(ISuitMakerRecipe.SuitMakerRecipeType.LEGS, SuitMakerRecipeHandler.getLegsResultFromItems(b, a, c).getRecipeType());
		assertEquals(ISuitMakerRecipe.SuitMakerRecipeType.BOOTS, SuitMakerRecipeHandler.getBootsResultFromItems(c, b, a).getRecipeType());
	}

	@Test
	public void advancedRecipeTakesAnItemBlockStackOrListPerSlot() {
		Item item = new Item();
		ItemStack stack = new ItemStack(new Item(), 2);
		ItemStack other = new ItemStack(new Item());
		ItemStack output = new ItemStack(new Item());
		// A slot may take an item, a block or a list. A list slot accepts any of its stacks.
		ISuitMakerRecipe list = new SuitMakerAdvRecipe(item, LCBlocks.suitMaker, Arrays.asList(stack, other), output, ISuitMakerRecipe.SuitMakerRecipeType.HELMET);
		assertTrue(list.matches(new ItemStack(item), new ItemStack(LCBlocks.suitMaker), other));
		assertTrue(list.matches(new ItemStack(item), new ItemStack(LCBlocks.suitMaker), stack));
		assertFalse(list.matches(new ItemStack(item), new ItemStack(LCBlocks.suitMaker), output));
		ISuitMakerRecipe stacks = new SuitMakerAdvRecipe(stack, stack, stack, output, ISuitMakerRecipe.SuitMakerRecipeType.HELMET);
		// A slot given as a stack of 2 rejects a stack of 1 of the same item.
		assertFalse(stacks.matches(stack, stack, new ItemStack(stack.func_77973_b(), 1)));
	}
}
