package bralavan.mods.lucraftcore;

/**
 * The mod's own metals; the metadata of their blocks and items is the ordinal. Alloys have no ore.
 */
public enum EnumMetalTypes {

	/**
	 * Metadata is the ordinal, so add new metals at the end. Reordering changes the metadata of
	 * existing blocks and items.
	 */
	COPPER("Copper", false),
	TIN("Tin", false),
	SILVER("Silver", false),
	OSMIUM("Osmium", false),
	TITANIUM("Titanium", false),
	DWARFSTARALLOY("DwarfStarAlloy", true),
	INTERTIUM("Intertium", true),
	BRONZE("Bronze", true),
	GOLDTITANIUM("GoldTitanium", true);

	private final String oreDictionaryName;
	private final boolean alloy;

	EnumMetalTypes(String oreDictionaryName, boolean alloy) {
		this.oreDictionaryName = oreDictionaryName;
		this.alloy = alloy;
	}

	public String getOreDictionaryName() {
		return oreDictionaryName;
	}

	public boolean isAlloy() {
		return alloy;
	}
}
