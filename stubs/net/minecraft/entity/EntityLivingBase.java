// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public class EntityLivingBase {

	/** The horizontal direction the entity looks in. */
	public EnumFacing facing = EnumFacing.NORTH;

	/**
	 * Returned as set here; the host works it out from the yaw.
	 */
	public EnumFacing func_174811_aO() {
		return facing;
	}
}
