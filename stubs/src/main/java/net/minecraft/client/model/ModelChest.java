// Stand-in for Minecraft's net.minecraft.client.model.ModelChest: the chest model; renderAll counts draws.
package net.minecraft.client.model;

public class ModelChest extends ModelBase {
	public int renders;
	public void func_78231_a() { renders++; }
}
