// Stand-in for Minecraft's net.minecraft.client.model.IMultipassModel: a model with a second render pass.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public interface IMultipassModel {
	void func_187054_b(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale);
}
