/*
 * Draws a storage boat as a hull textured by its wood type and then a chest with a shulker, ender
 * or normal texture. Each part sits in its own pushed and popped matrix, and setupTransform is
 * shared by every pass so hull, chest and mask line up. Reporting itself as multipass makes the
 * renderer call func_188300_b for the extra pass.
 */
package com.garmefen.storageboats.entity.model;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

// The second pass draws the mask that keeps water out of the hull.
public class RenderStorageBoat extends Render<EntityStorageBoat> {
	/**
	 * The chest texture is chosen each frame from the entity's chest type.
	 */
	private static final ResourceLocation CHEST_TEXTURE = new ResourceLocation("textures/entity/chest/normal.png");
	private static final ResourceLocation ENDER_CHEST_TEXTURE = new ResourceLocation("textures/entity/chest/ender.png");
	private static final ResourceLocation SHULKER_TEXTURE = new ResourceLocation("textures/entity/shulker/shulker_purple.png");

	/**
	 * All three draw calls share this model with the same arguments and scale of 0.0625.
	 */
	protected ModelStorageBoat modelBoat = new ModelStorageBoat();

	public RenderStorageBoat(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_76986_a(EntityStorageBoat entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Each part pushes, transforms and pops, so the chest pass starts from the same untouched
		// matrix as the hull.
		GlStateManager.func_179094_E();
		setupTransform(x, y, z, entityYaw);
		// Binds the wood texture from func_110775_a before drawing the hull.
		this.func_180548_c(entity);
		this.modelBoat.renderBoat(entity, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		setupTransform(x, y, z, entityYaw);
		// A chest type starting with "shulker" is checked before the ender type; anything else
		// gets the normal chest texture.
		this.func_110776_a(entity.getChestType().startsWith("shulker") ? SHULKER_TEXTURE : entity.isEnderChest() ? ENDER_CHEST_TEXTURE : CHEST_TEXTURE);
		this.modelBoat.renderChest(entity, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
		GlStateManager.func_179121_F();
		// The parent call comes after both pops, so it works in the caller's untransformed matrix.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	public boolean func_188295_H_() {
		// Returning true turns on the extra pass in func_188300_b.
		return true;
	}

	@Override
	public void func_188300_b(EntityStorageBoat entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		setupTransform(x, y, z, entityYaw);
		this.func_180548_c(entity);
		this.modelBoat.func_187054_b(entity, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
		GlStateManager.func_179121_F();
	}

	private void setupTransform(double x, double y, double z, float entityYaw) {
		// Raises the model 0.375 above the entity position before it is rotated.
		GlStateManager.func_179109_b((float) x, (float) y + 0.375F, (float) z);
		// Turns by 180 minus yaw about the vertical axis; for example, a yaw of 90 gives a 90
		// degree turn.
		GlStateManager.func_179114_b(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityStorageBoat entity) {
		// Underscores are stripped, so DARK_OAK's "dark_oak" names boat_darkoak.png and NONE names
		// boat_none.png.
		return new ResourceLocation("textures/entity/boat/boat_" + entity.getStorageBoatType().getName().replace("_", "") + ".png");
	}
}
