// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {

	private final Block block;
	private final IProperty[] properties;

	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		this.properties = properties;
	}

	public IBlockState func_177621_b() {
		Map<IProperty, Comparable> values = new HashMap<IProperty, Comparable>();
		for (IProperty property : properties) {
			values.put(property, (Comparable) property.func_177700_c().iterator().next());
		}
		return new StateImplementation(block, values);
	}

	private static class StateImplementation implements IBlockState {

		private final Block block;
		private final Map<IProperty, Comparable> values;

		StateImplementation(Block block, Map<IProperty, Comparable> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Comparable func_177229_b(IProperty property) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			}
			return values.get(property);
		}

		@Override
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			}
			// Builds a new state on each call, where the host hands back one shared instance per
			// value combination, so states compare by identity there but not here.
			Map<IProperty, Comparable> changed = new HashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			return new StateImplementation(block, changed);
		}
	}
}
