// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

/** In index order; each facing's opposite is its index with the lowest bit flipped. */
public enum EnumFacing {
	DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	private final Axis axis;

	EnumFacing(Axis axis) {
		this.axis = axis;
	}

	public int func_176745_a() {
		return ordinal();
	}

	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Axis func_176740_k() {
		return axis;
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % values().length)];
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && facing.axis != Axis.Y;
		}
	}
}
