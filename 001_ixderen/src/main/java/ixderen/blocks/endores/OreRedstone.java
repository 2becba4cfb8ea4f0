/*
 * Defines a redstone-style ore block that, when constructed, names itself, joins the mod's
 * creative tab, takes its hardness and resistance, needs a level-2 pickaxe and registers an
 * ItemBlock for itself. The shorter constructors fill in defaults of 2 hardness and 10 resistance,
 * and the protected ones set a custom drop and quantity range that the drop overrides read.
 */
package ixderen.blocks.endores;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ixderen.IxdeRenCreativeTab;
import ixderen.init.ModBlocks;

public class OreRedstone extends Block{
	
	public OreRedstone(String unlocalizedName, Material material, float hardness, float resistance) {
		super(material);
		this.meta = meta;
		this.least_quantity = 1;
		this.most_quantity = 1;
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(IxdeRenCreativeTab.tab);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel("pickaxe", 2);
		this.setRegistryName(unlocalizedName);
		// The registry name set just above is the key this ItemBlock is registered under, so the
		// two calls cannot swap places.
		GameRegistry.register(new ItemBlock(this), this.getRegistryName());
	}
	
	public OreRedstone(String unlocalizedName, float hardness, float resistance) {
		this(unlocalizedName, Material.field_151576_e, hardness, resistance);
	}
	
	public OreRedstone(String unlocalizedName) {
		this(unlocalizedName, 2F, 10F);
	}

	protected OreRedstone(String nameIn, Material materialIn, Block drop,
			int least_quantity, int most_quantity) {
		this(nameIn, materialIn, 2F, 10F);
		this.drop = drop;
		this.least_quantity = least_quantity;
		this.most_quantity = most_quantity;
	}

	
	protected OreRedstone(String nameIn, Material materialIn, Block drop) {
		this(nameIn, materialIn, drop, 1, 1);
	}
	
	/**
	 * Filled from ModBlocks.ore_redstone during construction; a null value makes func_180660_a
	 * fall back to this block.
	 */
	private Block drop = ModBlocks.ore_redstone;
	private int least_quantity, most_quantity;
	private int meta;
	
	@Override
	public int func_180651_a(IBlockState state) {
		return this.meta;
	}
	
	/**
	 * Drops the given drop block; the public constructors leave it null, so the ore drops itself.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.drop == null ? this : this.drop);
	}

	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random) {
        // Equal bounds return least directly; otherwise the roll covers least up to most - 1 plus
        // fortune. For example, least 2, most 4 and fortune 1 give 2 + nextInt(3), so 2 to 4.
        return this.least_quantity >= this.most_quantity ? this.least_quantity : this.least_quantity + random.nextInt(this.most_quantity - this.least_quantity + fortune + 0);
    }

}
