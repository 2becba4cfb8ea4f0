/*
 * A furnace block with a TIER state from 0 to 3 that is stored directly as metadata. It is built
 * twice: once unlit and on the creative tab, once lit with func_149715_a and a link back to the
 * unlit block. setState swaps a position between ModBlocks.MetalFurnace and MetalFurnace_Lit.
 * During the swap, keepInventory stops func_180663_b from reaching the parent, and afterwards the
 * old tile entity is put back. The tile entity is a TileEntityMetalFurnace, opened on the server.
 * Item variants and models are named by adding a TIERS suffix.
 */
package ixderen.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.IMetaBlockName;
import ixderen.blocks.base.ModBlock;
import ixderen.blocks.base.ModBlockInventory;
import ixderen.init.ModBlocks;
import ixderen.lib.LibBlocks;
import ixderen.tileentity.TileEntityMetalFurnace;

/**
 * A furnace in four tiers kept as metadata, in the recipes' order. The lit block stands in while
 * it burns and gives back the unlit one when broken.
 */
public class BlockMetalFurnace extends ModBlockInventory implements IMetaBlockName {

	/**
	 * The range 0 to 3 matches the four TIERS entries, so every tier index is a valid metadata
	 * value.
	 */
	public static final PropertyInteger TIER = PropertyInteger.func_177719_a("tier", 0, 3);
	/**
	 * The array order sets the meaning of each index: 0 is iron, 1 gold, 2 diamond, 3 ruby. Item
	 * names and models depend on this order.
	 */
	private static final String[] TIERS = {"iron", "gold", "diamond", "ruby"};
	/** Set while the block is swapped, so the contents stay in the furnace. */
	private static boolean keepInventory;

	/**
	 * The block that drops are resolved to. The unlit block points at itself.
	 */
	private final ModBlock unlit;

	public BlockMetalFurnace(boolean lit, ModBlock unlit) {
		super(LibBlocks.METAL_FURNACE + (lit ? "_lit" : ""), Material.field_151576_e);
		// When lit is false the unlit argument is ignored and the block refers to itself.
		this.unlit = lit ? unlit : this;
		func_149711_c(3.5F);
		if (lit) {
			func_149715_a(0.875F);
		} else {
			func_149647_a(IxdeRenCreativeTab.tab);
		}
	}

	/**
	 * Swaps the block at pos between the lit and the unlit furnace, keeping its tier and its tile
	 * entity.
	 */
	public static void setState(boolean active, World worldIn, BlockPos pos) {
		// The state and the tile entity are read first, because setting a new block at pos
		// replaces what is there.
		IBlockState state = worldIn.func_180495_p(pos);
		TileEntity te = worldIn.func_175625_s(pos);
		// keepInventory is static, so while this call runs it holds for every furnace. It is
		// cleared right after the block is set.
		keepInventory = true;
		// The new state copies TIER from the old one, so a gold furnace (tier 1) stays tier 1 when
		// it lights or goes out.
		worldIn.func_180501_a(pos, (active ? ModBlocks.MetalFurnace_Lit : ModBlocks.MetalFurnace).func_176223_P().func_177226_a(TIER, state.func_177229_b(TIER)), 3);
		keepInventory = false;
		// The saved object gets func_145829_t and is then set back at pos, so the same tile entity
		// and its contents carry on under the new block.
		if (te != null) {
			te.func_145829_t();
			worldIn.func_175690_a(pos, te);
		}
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// While setState is swapping the block, the parent's func_180663_b is skipped.
		if (!keepInventory) {
			super.func_180663_b(worldIn, pos, state);
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			TileEntity te = worldIn.func_175625_s(pos);
			// The instanceof check means nothing opens if the tile entity is missing or of another
			// class. The method still returns true.
			if (te instanceof TileEntityMetalFurnace) {
				playerIn.func_71007_a((TileEntityMetalFurnace) te);
			}
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityMetalFurnace();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Both the lit and the unlit block resolve to the unlit block's item.
		return Item.func_150898_a(unlit);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// The damage equals TIER, so tier 2 drops a stack with damage 2.
		return state.func_177229_b(TIER);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {TIER});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// meta is passed to TIER unchecked, so only the values 0 to 3 are valid here.
		return func_176223_P().func_177226_a(TIER, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(TIER);
	}

	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		// Adds one stack for each TIERS entry, with damage 0 to 3, whatever tab is requested.
		for (int i = 0; i < TIERS.length; i++) {
			list.add(new ItemStack(itemIn, 1, i));
		}
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// The damage indexes TIERS directly, so this only works for stacks with damage 0 to 3.
		return TIERS[stack.func_77952_i()];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerBlockVariants(String modid) {
		ResourceLocation[] names = new ResourceLocation[TIERS.length];
		for (int i = 0; i < TIERS.length; i++) {
			// The name is modid, the registry path, an underscore and the tier, joined as given.
			// For tier 0 it ends in _iron.
			names[i] = new ResourceLocation(modid + getRegistryName().func_110623_a() + "_" + TIERS[i]);
		}
		ModelBakery.registerItemVariants(Item.func_150898_a(this), names);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerRender() {
		for (int i = 0; i < TIERS.length; i++) {
			// Metadata i is bound to the registry path plus an underscore and TIERS[i]. These
			// names match the variants registered above.
			registerItemModel(i, getRegistryName().func_110623_a() + "_" + TIERS[i]);
		}
	}
}
