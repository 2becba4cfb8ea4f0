/*
 * Defines one block whose TYPE property picks among five wood variants. The variant is kept in
 * metadata and in the item damage value, so placing, breaking, picking and creative listing all
 * keep it. Using the block on the server opens the vanilla crafting tables GUI and counts a stat.
 * Variant ids run 0 to 4 in declaration order, and the meta and damage lookups through values()
 * depend on that.
 */
package ixderen.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import ixderen.IxdeRen;
import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.IMetaBlockName;
import ixderen.blocks.base.ModBlock;
import ixderen.init.ModBlocks;
import ixderen.lib.LibGuiId;

public class BlockVanillaCraftingTables extends ModBlock implements IMetaBlockName {
	
	public static final PropertyEnum<Variant> TYPE = PropertyEnum.<Variant>func_177709_a("type", Variant.class);

	public BlockVanillaCraftingTables() {
		super("vanilla_crafting_table", Material.field_151575_d);
		func_149647_a(IxdeRenCreativeTab.tab);
		func_149711_c(2.5F);
		func_149672_a(SoundType.field_185848_a);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, Variant.SPRUCE));
	}
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(IxdeRen.instance, LibGuiId.VANILLACRAFTINGTABLES,
				worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			playerIn.func_71029_a(StatList.field_188062_ab);
		}
		return true;
	}
	
	@Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {TYPE});
    }
	
	/**
	 * Meta indexes values() directly, so it must be 0 to 4; ids match ordinals, so 3 gives ACACIA.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(TYPE, Variant.values()[meta]);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		Variant type = state.func_177229_b(TYPE);
		return type.getId();
	}
	
	/**
	 * Lists one stack per variant, with damage equal to the variant id.
	 */
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
		for (Variant variant : Variant.values()) {
			list.add(new ItemStack(itemIn, 1, variant.getId()));
		}
    }
	
	/**
	 * Reads the state at pos, not the passed state, to choose the damage value.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world,
			BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(state.func_177230_c()), 1, func_176201_c(world.func_180495_p(pos)));
	}
	
	/**
	 * Dropped items carry the variant id as damage, so a broken dark oak table drops damage 4.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(TYPE).getId();
	}
	
	/**
	 * Item damage selects the variant name; damage 4 gives darkoak.
	 */
	@Override
	public String getSpecialName(ItemStack stack) {
		return Variant.values()[stack.func_77952_i()].func_176610_l();
	}
	/**
	 * Registers one item model name for each of the five variants, built by joining modid directly
	 * to the model name.
	 */
	@Override
	public void registerBlockVariants(String modid) {
		ModelBakery.registerItemVariants(Item.func_150898_a(ModBlocks.VanillaCraftingTables), new ResourceLocation[] {
				new ResourceLocation(modid + "vanilla_crafting_table_acacia"), 
				new ResourceLocation(modid + "vanilla_crafting_table_birch"), 
				new ResourceLocation(modid + "vanilla_crafting_table_darkoak"), 
				new ResourceLocation(modid + "vanilla_crafting_table_jungle"), 
				new ResourceLocation(modid + "vanilla_crafting_table_spruce")
		});
	}
	
	@Override
	public void registerRender() {
		// Binds each metadata value to the model named after its variant, for example 2 to
		// vanilla_crafting_table_jungle.
		for (Variant variant : Variant.values()) {
			registerItemModel(variant.getId(), "vanilla_crafting_table_" + variant.func_176610_l());
		}
	}
	
	/**
	 * Each variant's name serves as the property value and as the model suffix.
	 */
	public static enum Variant implements IStringSerializable {
		SPRUCE(0, "spruce"), BIRCH(1, "birch"), JUNGLE(2, "jungle"), ACACIA(3, "acacia"), DARK_OAK(4, "darkoak");
		private int id;
		private String name;
		
		private Variant(int id, String name) {
			this.id = id;
			this.name = name;
		}
		@Override
		public String func_176610_l() {
			return name;
		}

		public int getId() {
			return id;
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}
