// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty {

	private final Collection<EnumFacing> allowedValues;

	private PropertyDirection(Collection<EnumFacing> allowedValues) {
		this.allowedValues = allowedValues;
	}

	/**
	 * Drops the name, which the host's property keeps and reports.
	 */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
	}

	@Override
	public Collection func_177700_c() {
		return allowedValues;
	}
}
