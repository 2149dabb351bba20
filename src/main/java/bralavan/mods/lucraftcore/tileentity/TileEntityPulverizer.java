/*
 * Tile entity the pulverizer block creates; it holds no state.
 */
package bralavan.mods.lucraftcore.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPulverizer extends TileEntity {
}
