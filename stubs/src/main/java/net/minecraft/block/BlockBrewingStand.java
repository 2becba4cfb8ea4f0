// Stand-in for Minecraft's net.minecraft.block.BlockBrewingStand: the brewing stand with its three bottle flags.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.*;

/**
 * A plain Block here with no tile entity, unlike Minecraft's brewing stand, which is a
 * BlockContainer.
 */
public class BlockBrewingStand extends Block {
	public static final PropertyBool[] field_176451_a = { PropertyBool.func_177716_a("has_bottle_0"), PropertyBool.func_177716_a("has_bottle_1"), PropertyBool.func_177716_a("has_bottle_2") };
	public BlockBrewingStand() {
		super(Material.field_151573_f);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176451_a[0], false).func_177226_a(field_176451_a[1], false).func_177226_a(field_176451_a[2], false));
	}
	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176451_a[0], field_176451_a[1], field_176451_a[2]); }
}
