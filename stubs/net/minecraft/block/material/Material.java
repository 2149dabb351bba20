// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
