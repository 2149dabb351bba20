package bralavan.mods.lucraftcore.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Kept by each suit maker part: where its master block stands.
 */
public class TileEntitySuitMakerPart extends TileEntity {

	private BlockPos masterBlock;

	public void setMasterBlock(BlockPos pos) {
		this.masterBlock = pos;
	}

	/**
	 * Null until setMasterBlock is called. world is not consulted.
	 */
	public BlockPos getMasterBlock(World world) {
		return masterBlock;
	}
}
