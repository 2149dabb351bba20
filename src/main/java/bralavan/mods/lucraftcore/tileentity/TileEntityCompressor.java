/*
 * Tile entity the compressor block creates; it holds no state.
 */
package bralavan.mods.lucraftcore.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCompressor extends TileEntity {
}
