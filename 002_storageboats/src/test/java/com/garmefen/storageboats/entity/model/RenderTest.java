/*
 * Renders a dark oak storage boat through the client's render manager and counts model part draws
 * to check the per-frame part set, the wood texture, the lid opening and then closing with the
 * chest screen, the water mask, and the part count for a shulker box.
 */
package com.garmefen.storageboats.entity.model;

import static org.junit.Assert.*;

import com.garmefen.storageboats.*;
import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class RenderTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	private final WorldClient world = mc.field_71441_e;
	private final EntityStorageBoat boat = new EntityStorageBoat(world, 0.5, 63, 0.5);
	private RenderStorageBoat render;

	/**
	 * Draws one frame at zero offset and yaw with partial tick 1, then sums and zeroes the draw
	 * counters of the given groups only. Groups left out keep accumulating, and frame() with no
	 * groups just advances one frame and returns 0.
	 */
	private int frame(ModelRenderer[]... groups) {
		render.func_76986_a(boat, 0, 0, 0, 0, 1);
		int n = 0;
		for(ModelRenderer[] parts : groups) {
			for(ModelRenderer part : parts) {
				n += part.renders;
				part.renders = 0;
			}
		}
		return n;
	}

	@Test
	public void drawsHullPaddlesSwingingLidAndWaterMaskWithItsWood() {
		Stage.load();
		EntityPlayerSP player = mc.field_71439_g = new EntityPlayerSP(world, "Steve");
		boat.setBoatType(EntityStorageBoat.Type.DARK_OAK);
		world.func_72838_d(boat);
		render = (RenderStorageBoat) mc.func_175598_ae().<EntityStorageBoat>func_78713_a(boat);
		ModelStorageBoat model = render.modelBoat;
		boat.func_184442_a(false, false, true, false);
		assertTrue(boat.movingForward() && !boat.movingBackwards());
		assertEquals(5 + 2 + 3, frame(model.boatSides, model.paddles, model.chestBoxes, model.shulkerBoxes));
		assertTrue(mc.func_110434_K().bound.contains(new ResourceLocation("textures/entity/boat/boat_darkoak.png")));

		// The chest's screen open on the client, then closed
		player.openGui(StorageBoatsMod.instance, 0, world, boat.func_145782_y(), 0, 0);
		for(int i = 0; i < 10; i++) {
			frame();
		}
		float open = model.chestBoxes[0].field_78795_f;
		assertTrue(open < -0.3F);
		mc.func_147108_a(null);
		frame();
		assertTrue(model.chestBoxes[0].field_78795_f > open);

		render.func_188300_b(boat, 0, 0, 0, 0, 1);
		// frame never counts or zeroes noWater, so 1 means no earlier frame drew the mask and this
		// call drew it exactly once.
		assertEquals(1, model.noWater.renders);
		boat.setChestType("shulker_box");
		// This frame's count is thrown away: the frame() calls above zeroed nothing, so the chest
		// and shulker counters still hold draws from the lid frames and the mask call. Only the
		// next frame starts from zero.
		frame(model.chestBoxes, model.shulkerBoxes);
		assertEquals(2, frame(model.chestBoxes, model.shulkerBoxes));
	}
}
