// Stand-in for Minecraft's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer: a tile entity renderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {}
	protected void func_147499_a(ResourceLocation location) { Minecraft.func_71410_x().func_110434_K().func_110577_a(location); }
}
