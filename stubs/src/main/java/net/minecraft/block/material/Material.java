// Stand-in for Minecraft's net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true), field_151577_b = new Material(false, true, false), field_151578_c = new Material(false, true, false),
		field_151575_d = new Material(false, true, false), field_151576_e = new Material(false, true, false), field_151573_f = new Material(false, true, false),
		field_151586_h = new Material(true, false, true), field_151587_i = new Material(true, false, true),
		field_151585_k = new Material(false, false, false),
		field_151581_o = new Material(false, false, true), field_151595_p = new Material(false, true, false), field_151594_q = new Material(false, false, false),
		field_151592_s = new Material(false, true, false), field_151588_w = new Material(false, true, false), field_151574_g = new Material(false, true, false),
		field_151598_x = new Material(false, true, false), field_76233_E = new Material(false, true, false);
	private final boolean liquid, solid, replaceable;
	public Material(boolean liquid, boolean solid, boolean replaceable) { this.liquid = liquid; this.solid = solid; this.replaceable = replaceable; }
	public boolean func_76222_j() { return replaceable; }
}
