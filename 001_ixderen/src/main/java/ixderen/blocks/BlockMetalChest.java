/*
 * A chest block tied to one ChestType and made of iron material. It has a box inset on the sides
 * and lowered at the top, and it reports neither func_149662_c nor func_149686_d. Its registry
 * name joins LibBlocks.METAL_CHEST, an underscore and the type's func_176610_l. When activated on
 * the server it opens the METAL_CHEST GUI at its position. It makes a tile entity according to its
 * type.
 */
package ixderen.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ixderen.IxdeRen;
import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.ModBlockInventory;
import ixderen.lib.LibBlocks;
import ixderen.lib.LibGuiId;
import ixderen.tileentity.TileEntityDiamondChest;
import ixderen.tileentity.TileEntityGoldChest;
import ixderen.tileentity.TileEntityIronChest;

/**
 * A chest of one ChestType, drawn by its tile entity renderer rather than a block model.
 */
public class BlockMetalChest extends ModBlockInventory {
	/**
	 * In block units each side is inset by 0.0625, so 0.0625 to 0.9375 gives a width of 0.875.
	 * With a height of 0.875 the box is 14 by 14 by 14 sixteenths.
	 */
	protected static final AxisAlignedBB boundingbox = new AxisAlignedBB(0.0625D, 0D, 0.0625D, 0.9375D, 0.875D, 0.9375D);
	/**
	 * The type is fixed at construction and decides which tile entity class func_149915_a returns.
	 */
	private final ChestType type;

	public BlockMetalChest(ChestType type) {
		super(LibBlocks.METAL_CHEST + "_" + type.func_176610_l(), Material.field_151573_f);
		this.type = type;
		func_149647_a(IxdeRenCreativeTab.tab);
		func_149711_c(3F);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return boundingbox;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The GUI opens only on the server. The client still returns true, so the activation is
		// consumed on both sides.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(IxdeRen.instance, LibGuiId.METAL_CHEST,
				worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Every type other than GOLD and DIAMOND falls through to TileEntityIronChest. meta is not
		// used.
		switch (type) {
			case GOLD:
				return new TileEntityGoldChest();
			case DIAMOND:
				return new TileEntityDiamondChest();
			default:
				return new TileEntityIronChest();
		}
	}
}
