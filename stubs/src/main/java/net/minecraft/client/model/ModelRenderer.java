// Stand-in for Minecraft's net.minecraft.client.model.ModelRenderer: a model part; render only counts draws.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82906_o, field_82908_p, field_82907_q;
	public int renders;
	public ModelRenderer(ModelBase model, int texX, int texY) {}
	public ModelRenderer func_78787_b(int width, int height) { return this; }
	public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) {}
	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }
	public void func_78793_a(float x, float y, float z) {}
	/**
	 * This counts calls instead of drawing the part's cubes as Minecraft does.
	 */
	public void func_78785_a(float scale) { renders++; }
}
