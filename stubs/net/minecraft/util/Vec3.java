// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.util;

public class Vec3 {

	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** Rotates about the Y axis by the angle in radians, in float trigonometry. */
	public Vec3 func_178785_b(float angle) {
		// Exact Math trigonometry here; the host reads sine tables, so results differ slightly.
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		return new Vec3(field_72450_a * cos + field_72449_c * sin, field_72448_b, field_72449_c * cos - field_72450_a * sin);
	}
}
