// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public boolean sneaking;
	/** The last GUI asked for: the mod, its GUI id and the position; guiMod is null until one is. */
	public Object guiMod;
	public int guiId;
	public BlockPos guiPos;

	public boolean func_70093_af() {
		return sneaking;
	}

	/**
	 * Only records the request; no GUI opens.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		this.guiMod = mod;
		this.guiId = modGuiId;
		this.guiPos = new BlockPos(x, y, z);
	}
}
