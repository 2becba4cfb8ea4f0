/*
 * Builds and draws a storage boat's model in separate passes: the hull with two animated paddles,
 * the cargo (a chest with a swinging lid, a furnace without its latch, or a shulker box), four
 * spinning wheels, and a hull-shaped mask drawn in a second pass. The constructor lays out every
 * part once, and the render methods then only adjust angles and offsets on those parts before
 * drawing them. Lid and wheel angles are stored in the parts themselves. They therefore carry over
 * between frames and are shared by every entity drawn with this model instance.
 */
package com.garmefen.storageboats.entity.model;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.client.model.IMultipassModel;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.util.math.MathHelper;

public class ModelStorageBoat extends ModelBase implements IMultipassModel {
	public ModelRenderer[] boatSides = new ModelRenderer[5];
	public ModelRenderer[] paddles = new ModelRenderer[2];
	public ModelRenderer[] chestBoxes = new ModelRenderer[3];
	public ModelRenderer[] shulkerBoxes = new ModelRenderer[2];
	public ModelRenderer[] wheels = new ModelRenderer[4];
	public ModelRenderer steeringWheel;

	static boolean flag = false;

	// TODO this definitely shouldn't be hard coded
	int w;
	int h;
	int offsetX;
	int offsetY;
	int offsetY2;
	int offsetZ;
	int d;
	int d2;

	float dX;
	float dY;
	float dZ;

	float x;
	float y;
	float z;

	public ModelRenderer noWater;

	public ModelStorageBoat() {
		// All five hull parts must exist before createBoat gives them their boxes and pivots.
		boatSides[0] = (new ModelRenderer(this, 0, 0)).func_78787_b(128, 64);
		boatSides[1] = (new ModelRenderer(this, 0, 19)).func_78787_b(128, 64);
		boatSides[2] = (new ModelRenderer(this, 0, 27)).func_78787_b(128, 64);
		boatSides[3] = (new ModelRenderer(this, 0, 35)).func_78787_b(128, 64);
		boatSides[4] = (new ModelRenderer(this, 0, 43)).func_78787_b(128, 64);

		createBoat(false);

		paddles[0] = makePaddle(true);
		paddles[0].func_78793_a(3.0F, -5.0F, 9.0F);
		paddles[1] = makePaddle(false);
		paddles[1].func_78793_a(3.0F, -5.0F, -9.0F);
		// Paddle 1 gets a π turn so it faces the opposite way from paddle 0, and renderPaddle
		// mirrors its yaw to match.
		paddles[1].field_78796_g = (float) Math.PI;
		paddles[0].field_78808_h = 0.19634955F;
		paddles[1].field_78808_h = 0.19634955F;

		w = 14;
		h = 14;
		d = 5;
		d2 = 10;

		// With w=14, d=5 and d2=10, offsetX=-7, offsetY=-4-15/2=-11 (integer division),
		// offsetY2=-11+5=-6 and offsetZ=-(14+2)=-16. The 5-high lid therefore ends exactly where
		// the 10-high base begins.
		offsetX = -(w / 2);
		offsetY = (-4 - (d + d2) / 2);
		offsetY2 = offsetY + d;
		offsetZ = -(w + d / 2);

		chestBoxes[0] =  (new ModelRenderer(this, 0, 0)).func_78787_b(64, 64);
		chestBoxes[1] =  (new ModelRenderer(this, 0, 19)).func_78787_b(64, 64);
		chestBoxes[2] =  (new ModelRenderer(this, 0, 0)).func_78787_b(64, 64);

		chestBoxes[0].func_78790_a(offsetX, offsetY, offsetZ, w, d, h, 0.0F);
		chestBoxes[0].func_78793_a(w / 2, d, h);
		chestBoxes[1].func_78790_a(offsetX, offsetY2, offsetZ, w, d2, h, 0.0F);
		// Latch on the front of the chest
		chestBoxes[2].func_78789_a((-1 + offsetX + w / 2), (-2.5f + offsetY + d2 / 2), (1 - w / 2 + offsetZ + d), 2, 4, 1);

		shulkerBoxes[0] = (new ModelRenderer(this, 0, 0)).func_78787_b(64, 64);
		shulkerBoxes[1] = (new ModelRenderer(this, 0, 27)).func_78787_b(64, 64);
		shulkerBoxes[0].func_78789_a(-8, (offsetY2 - 6), -14, 16, 12, 16);
		shulkerBoxes[1].func_78789_a(-8, (offsetY2 + 1), -14, 16, 8, 16);

		for (int i = 0; i < 4; i++) {
			wheels[i] = (new ModelRenderer(this, 0, 0)).func_78787_b(40, 40);
			// Each wheel gets a fixed quarter turn here. renderWheels changes only the other
			// rotation, so this turn persists.
			wheels[i].field_78808_h = (float) Math.PI / 2F;
		}

		// Wheels 0 and 1 share pivot height 4 and wheels 2 and 3 share height 22, while wheels 0
		// and 2 sit at z 8 and wheels 1 and 3 at z -13.
		wheels[0].func_78789_a(0, 2F, 6F, 10, 4, 10);
		wheels[0].func_78793_a(5F, 4F, 8F);
		wheels[1].func_78789_a(0, 2F, -16F, 10, 4, 10);
		wheels[1].func_78793_a(5F, 4F, -13F);
		wheels[2].func_78789_a(0, 20F, 6F, 10, 4, 10);
		wheels[2].func_78793_a(5F, 22F, 8F);
		wheels[3].func_78789_a(0, 20F, -16F, 10, 4, 10);
		wheels[3].func_78793_a(5F, 22F, -13F);

		// Hull-shaped plane, drawn with colour writes disabled to keep water out of the boat
		noWater = (new ModelRenderer(this, 0, 0)).func_78787_b(128, 64);
		noWater.func_78790_a(-14, -9, -3, 28, 16, 3, 0);
		noWater.func_78793_a(0, -3, 1);
		// The mask uses the same box and quarter turn about X as boatSides[0]. Only its pivot
		// height differs, -3 against 3.
		noWater.field_78795_f = (float) Math.PI / 2F;
	}

	/**
	 * Part 0 is the 28x16 bottom plate, laid flat by its X rotation. Parts 1 and 2 are turned
	 * about Y by 4.712389 and π/2. Parts 3 and 4 are the long sides at z -9 and 9, with part 3
	 * turned π.
	 */
	public void createBoat(boolean bigBoat) {
		boatSides[0].func_78790_a(-14.0F, -9.0F, -3.0F, 28, 16, 3, 0.0F);
		boatSides[0].func_78793_a(0.0F, 3.0F, 1.0F);
		boatSides[1].func_78790_a(-13.0F, -7.0F, -1.0F, 18, 6, 2, 0.0F);
		boatSides[1].func_78793_a(-15.0F, 4.0F, 4.0F);
		boatSides[2].func_78790_a(-8.0F, -7.0F, -1.0F, 16, 6, 2, 0.0F);
		boatSides[2].func_78793_a(15.0F, 4.0F, 0.0F);
		boatSides[3].func_78790_a(-14.0F, -7.0F, -1.0F, 28, 6, 2, 0.0F);
		boatSides[3].func_78793_a(0.0F, 4.0F, -9.0F);
		boatSides[4].func_78790_a(-14.0F, -7.0F, -1.0F, 28, 6, 2, 0.0F);
		boatSides[4].func_78793_a(0.0F, 4.0F, 9.0F);
		boatSides[0].field_78795_f = ((float) Math.PI / 2F);
		boatSides[1].field_78796_g = 4.712389F;
		boatSides[2].field_78796_g = ((float) Math.PI / 2F);
		boatSides[3].field_78796_g = (float) Math.PI;
	}

	/**
	 * Turns the model a quarter turn about Y, draws all five hull parts and then both paddles.
	 */
	public void renderBoat(EntityStorageBoat entityboat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179114_b(90, 0, 1, 0);

		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityboat);

		for (int i = 0; i < boatSides.length; ++i) {
			boatSides[i].func_78785_a(scale);
		}

		// Each paddle is posed from the boat's own paddle state just before it is drawn, so the
		// two calls do not depend on each other.
		renderPaddle(entityboat, 0, scale, limbSwing);

		renderPaddle(entityboat, 1, scale, limbSwing);

	}

	/**
	 * Draws the cargo at three-quarter scale. Shulker types return before the lid code, so their
	 * parts never move.
	 */
	public void renderChest(EntityStorageBoat entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179114_b(90, 0, 1, 0);

		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

		if (entityIn.getChestType().startsWith("shulker")) {
			shulkerBoxes[0].func_78785_a(scale * 0.75F);
			shulkerBoxes[1].func_78785_a(scale * 0.75F);
			return;
		}

		float speed = 4F;
		// This gives 0.008726646*4 ≈ 0.0349 rad per call. A swing from 0 to -π/2 therefore takes
		// about 45 rendered frames, so its speed follows the frame rate.
		float moveSpeed = 0.008726646F * speed;

		// Zeroing the pivot here replaces the constructor's pivot of (7, 5, 14) from the first
		// frame on.
		chestBoxes[0].func_78793_a(0, 0, 0);

		// The Z offsets are reset every frame, so the nudge below is a single step of about 0.01
		// rather than a running total.
		chestBoxes[0].field_82907_q = 0;
		chestBoxes[1].field_82907_q = 0;

		// Swing the lid open or closed a step per frame
		if (entityIn.chestOpened() && chestBoxes[0].field_78795_f > -(float) Math.PI / 2F) {
			chestBoxes[0].field_78795_f -= moveSpeed;
			chestBoxes[0].field_82907_q -= moveSpeed / 3.5;

		} else if (chestBoxes[0].field_78795_f < 0) {
			chestBoxes[0].field_78795_f += moveSpeed;
			chestBoxes[0].field_82907_q += moveSpeed / 3.5;
		}

		// The latch copies the lid's angle and all three offsets so it moves with the lid.
		chestBoxes[2].field_78795_f = chestBoxes[0].field_78795_f;
		chestBoxes[2].field_82906_o = chestBoxes[0].field_82906_o;
		chestBoxes[2].field_82907_q = chestBoxes[0].field_82907_q;
		chestBoxes[2].field_82908_p = chestBoxes[0].field_82908_p;

		// A furnace has no latch
		for (int i = 0; i < chestBoxes.length - ("furnace".equals(entityIn.getChestType()) ? 1 : 0); ++i) {
			// For a furnace the bound is 3-1=2, so only the lid and base are drawn and the latch
			// at index 2 is skipped.
			chestBoxes[i].func_78785_a(scale * 0.75F);
		}
	}

	/**
	 * Turns each wheel by the same 0.0349 rad step per call. Moving forward adds the step and
	 * moving backwards subtracts it, so both flags together cancel out. The three offsets are
	 * fixed values rewritten on every call.
	 */
	public void renderWheels(EntityStorageBoat entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179114_b(90, 0, 1, 0);
		float speed = 4F;
		float moveSpeed = 0.008726646F * speed;

		for (int i = 0; i < 4; i++) {
			if (entityIn.movingForward()) {
				wheels[i].field_78796_g += moveSpeed;
			}
			if (entityIn.movingBackwards()) {
				wheels[i].field_78796_g -= moveSpeed;
			}

			wheels[i].field_82908_p = -0.3F;
			wheels[i].field_82906_o = 0.5F;
			wheels[i].field_82907_q = -0.3F;

			wheels[i].func_78785_a(scale);
		}

	}

	/**
	 * The colour mask has to be re-enabled straight after the mask is drawn, or everything drawn
	 * later would not show.
	 */
	@Override
	public void func_187054_b(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		GlStateManager.func_179114_b(90, 0, 0.5f, 0);
		GlStateManager.func_179135_a(false, false, false, false);
		this.noWater.func_78785_a(scale);
		GlStateManager.func_179135_a(true, true, true, true);
	}

	/**
	 * This method is empty, so the calls to it from the render methods change nothing, and all
	 * posing happens directly in those methods.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

	}

	/**
	 * The left flag picks texture row 0 or 20. It also puts the 1-wide blade on the left or right
	 * half of the 2-wide shaft, shifted by 0.001 so the blade's faces do not coincide with the
	 * shaft's.
	 */
	ModelRenderer makePaddle(boolean left) {
		ModelRenderer modelrenderer = (new ModelRenderer(this, 62, left ? 0 : 20)).func_78787_b(128, 64);
		modelrenderer.func_78789_a(-1, 0, -5, 2, 2, 18);
		modelrenderer.func_78789_a(left ? -1.001f : 0.001F, -3, 8, 1, 6, 7);
		return modelrenderer;
	}

	protected void renderPaddle(EntityBoat boat, int paddle, float scale, float limbSwing) {
		// The boat's paddle value is scaled by 40. (x+1)/2 then maps a -1..1 result into 0..1
		// before the limits are applied, and the yaw input is shifted by 1, which puts it out of
		// phase with the pitch.
		float angle = boat.func_184448_a(paddle, limbSwing) * 40f;
		ModelRenderer paddleRenderer = paddles[paddle];

		paddleRenderer.field_78795_f = (float) MathHelper.func_151238_b(-1.0471975803375244D, -0.2617993950843811D,
				(MathHelper.func_76126_a(-angle) + 1.0F) / 2.0F);
		paddleRenderer.field_78796_g = (float) MathHelper.func_151238_b(-0.7853981633974483D, 0.7853981633974483D,
				(MathHelper.func_76126_a(-angle + 1.0F) + 1.0F) / 2.0F);

		// Mirrors the yaw for paddle 1, so a computed yaw of 0.5 becomes π-0.5 ≈ 2.64, matching
		// the π turn it got in the constructor.
		if (paddle == 1) {
			paddleRenderer.field_78796_g = (float) Math.PI - paddleRenderer.field_78796_g;
		}

		paddleRenderer.func_78785_a(scale);
	}
}
