/*
 * Draws a standalone chest model. The constructor lays out a lid, a base and a latch with the same
 * sizes as the chest in ModelStorageBoat. render steps the lid toward open or closed on each call
 * and then draws all three parts at three-quarter scale. The lid angle lives in the part itself,
 * so it persists between frames for this model instance.
 */
package com.garmefen.storageboats.entity.model;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.client.model.IMultipassModel;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelStorageChest extends ModelBase implements IMultipassModel {
	public ModelRenderer[] chestBoxes = new ModelRenderer[3];

	static boolean flag = false;

	// TODO this definitely shouldn't be hard coded
	int w = 14;
	int h = 14;
	int offsetX;
	int offsetY;
	int offsetY2;
	int offsetZ;
	int d = 5;
	int d2 = 10;

	public ModelRenderer noWater;

	public ModelStorageChest() {

		offsetX = -(w / 2);
		// With w=14, d=5 and d2=10, offsetX=-7, offsetY=-11 (15/2 truncates to 7), offsetY2=-6 and
		// offsetZ=-16.
		offsetY = (-4 - (d + d2) / 2);
		offsetY2 = offsetY + d;
		offsetZ = -(w + d / 2);

		chestBoxes[0] = (new ModelRenderer(this, 0, 0)).func_78787_b(64, 64);
		chestBoxes[1] = (new ModelRenderer(this, 0, 19)).func_78787_b(64, 64);
		chestBoxes[2] = (new ModelRenderer(this, 0, 0)).func_78787_b(64, 64);

		chestBoxes[0].func_78790_a(offsetX, offsetY, offsetZ, w, d, h, 0.0F);
		chestBoxes[0].func_78793_a(w / 2, d, h);
		chestBoxes[1].func_78790_a(offsetX, offsetY2, offsetZ, w, d2, h, 0.0F);
		// Latch on the front of the chest
		chestBoxes[2].func_78789_a((-1 + offsetX + w / 2), (-2.5f + offsetY + d2 / 2), (1 - w / 2 + offsetZ + d), 2, 4, 1);

		noWater = (new ModelRenderer(this, 0, 0)).func_78787_b(128, 64);
		noWater.func_78790_a(-14, -9, -3, 28, 16, 3, 0);
		noWater.func_78793_a(0, -3, 1);
		noWater.field_78795_f = (float) Math.PI / 2F;
	}

	public void render(EntityStorageBoat entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179114_b(90, 0, 1, 0);

		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

		float speed = 4F;
		float moveSpeed = 0.008726646F * speed;

		// Only the pivot is zeroed each frame. The lid's Z offset is not reset, so each step of
		// moveSpeed/3.5 (about 0.01) adds up while the lid moves.
		chestBoxes[0].func_78793_a(0, 0, 0);

		// Swing the lid open or closed a step per frame
		if (entityIn.chestOpened() && chestBoxes[0].field_78795_f > -(float) Math.PI / 2F) {
			chestBoxes[0].field_78795_f -= moveSpeed;
			chestBoxes[0].field_82907_q -= moveSpeed / 3.5;

		} else if (chestBoxes[0].field_78795_f < 0) {
			chestBoxes[0].field_78795_f += moveSpeed;
			chestBoxes[0].field_82907_q += moveSpeed / 3.5;
		}

		// The latch copies the lid's angle and its Z and Y offsets each frame so it moves with the
		// lid.
		chestBoxes[2].field_78795_f = chestBoxes[0].field_78795_f;
		chestBoxes[2].field_82907_q = chestBoxes[0].field_82907_q;
		chestBoxes[2].field_82908_p = chestBoxes[0].field_82908_p;

		// There is no cargo-type check here, so all three parts, latch included, are drawn on
		// every call.
		for (int i = 0; i < chestBoxes.length; ++i) {
			chestBoxes[i].func_78785_a(scale * 0.75F);
		}

	}

	@Override
	public void func_187054_b(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		GlStateManager.func_179114_b(90, 0, 1, 0);

		GlStateManager.func_179135_a(false, false, false, false);
		GlStateManager.func_179135_a(true, true, true, true);
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

	}
}
