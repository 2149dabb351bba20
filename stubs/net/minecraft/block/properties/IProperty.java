// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {

	/** The values a state may hold for this property; the first is the base state's. */
	Collection func_177700_c();
}
