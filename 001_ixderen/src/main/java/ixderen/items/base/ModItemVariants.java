/*
 * Item whose metadata picks one of several variants, each with its own unlocalized name and model.
 * variantName builds each name from the registry path and variants[meta]. func_77667_c,
 * registerItemVariants and registerRender all use it, so the name and the model for a given
 * metadata always agree.
 */
package ixderen.items.base;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One item with a variant per metadata value; variant i is named name_variants[i].
 */
public class ModItemVariants extends ModItem {

	/**
	 * Index i is the variant for metadata i, and the array length sets how many models are
	 * registered.
	 */
	private final String[] variants;

	public ModItemVariants(String name, String[] variants) {
		super(name);
		this.variants = variants;
	}

	/**
	 * With registry path "ore" and variants {"a", "b"}, meta 1 gives "ore_b". A meta below 0 or at
	 * or above variants.length throws ArrayIndexOutOfBoundsException.
	 */
	private String variantName(int meta) {
		return getRegistryName().func_110623_a() + "_" + variants[meta];
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return "item." + variantName(stack.func_77960_j());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerItemVariants(String prefix) {
		ResourceLocation[] names = new ResourceLocation[variants.length];
		for (int i = 0; i < variants.length; i++)
			names[i] = new ResourceLocation(prefix + variantName(i));
		ModelBakery.registerItemVariants(this, names);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerRender() {
		for (int i = 0; i < variants.length; i++)
			registerItemModel(i, variantName(i));
	}
}
