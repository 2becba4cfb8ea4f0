// Stand-in for Minecraft's net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Carries only the replaceable flag. Minecraft's materials also hold liquid, solid, flammability,
 * map colour and push behaviour.
 */
public class Material {
	public static final Material field_151579_a = new Material(true), field_151577_b = new Material(false), field_151578_c = new Material(false),
		field_151575_d = new Material(false), field_151576_e = new Material(false), field_151573_f = new Material(false),
		field_151586_h = new Material(true), field_151587_i = new Material(true),
		field_151585_k = new Material(false),
		field_151581_o = new Material(true), field_151595_p = new Material(false), field_151594_q = new Material(false),
		field_151592_s = new Material(false), field_151588_w = new Material(false), field_151574_g = new Material(false),
		field_151598_x = new Material(false), field_76233_E = new Material(false);
	private final boolean replaceable;
	public Material(boolean replaceable) { this.replaceable = replaceable; }
	public boolean func_76222_j() { return replaceable; }
}
