package ixderen.tileentity;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.blocks.ChestType;
import ixderen.lib.LibMisc;

/**
 * Draws the chest model with the texture of one chest type; also used for the chest items.
 */
@SideOnly(Side.CLIENT)
public class TileEntityMetalChestRenderer extends TileEntitySpecialRenderer<TileEntityMetalChest> {

	private final ModelChest model = new ModelChest();
	private final ResourceLocation texture;

	/**
	 * One renderer per chest type. The texture is metal_chest_<type name>.png under the mod's
	 * block textures.
	 */
	public TileEntityMetalChestRenderer(ChestType type) {
		texture = new ResourceLocation(LibMisc.MOD_ID, "textures/blocks/metal_chest_" + type.func_176610_l() + ".png");
	}

	@Override
	public void func_180535_a(TileEntityMetalChest te, double x, double y, double z, float partialTicks, int destroyStage) {
		func_147499_a(texture);
		// Matched by the pop below, so the translation and flip do not carry over into later
		// drawing.
		GlStateManager.func_179094_E();
		// The chest model is built upside down, so it is flipped into the block space.
		GlStateManager.func_179109_b((float) x, (float) y + 1F, (float) z + 1F);
		// Negating y and z mirrors the model's 0 to 1 range back into the block, which is why 1 is
		// added to y and z. A model point at y 0 ends at y + 1.
		GlStateManager.func_179152_a(1F, -1F, -1F);
		model.func_78231_a();
		GlStateManager.func_179121_F();
	}
}
