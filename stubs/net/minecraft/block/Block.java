// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	protected final BlockState field_176227_L;
	private IBlockState defaultState;

	public Block(Material material) {
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected BlockState func_180661_e() {
		return new BlockState(this);
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Ignores the hardness, unlike the host's block, which stores it; the next three setters
	 * likewise drop their value.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {}

	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149730_j() {
		return this.func_149662_c();
	}

	public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return true;
	}

	public int func_149645_b() {
		return 3;
	}

	/**
	 * Only air counts as free here, while the host asks whether the present block's material is
	 * replaceable.
	 */
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_175623_d(pos);
	}

	protected boolean func_149700_E() {
		return true;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float x, float y, float z) {
		return false;
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}

	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	/**
	 * Always 0 here; the host's block throws when its state has properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(this);
	}
}
