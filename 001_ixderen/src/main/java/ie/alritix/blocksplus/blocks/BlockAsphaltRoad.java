/*
 * Road block that, when the block's entity callback fires for a living entity, gives that entity a
 * short speed effect from Reference's speed ID if it has none, then passes the call on to the base
 * block.
 */
package ie.alritix.blocksplus.blocks;

import ie.alritix.blocksplus.Reference;
import ie.alritix.blocksplus.blocks.base.BlockBase;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockAsphaltRoad extends BlockBase {

    public BlockAsphaltRoad(Material material, String name, float hardness, float resistance) {
        super(material, name, hardness, resistance);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        if(entityIn instanceof EntityLivingBase) {
            // The effect is added only while none is active, so the 10-tick, amplifier-2 effect
            // with no particles is not stacked on every call; once it runs out, the next call adds
            // it again.
            if(((EntityLivingBase) entityIn).func_70660_b(Potion.func_188412_a(Reference.PotionEffects.SPEED.getPotionId())) == null) {
                ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(Potion.func_188412_a(Reference.PotionEffects.SPEED.getPotionId()), 10, 2, false, false));
            }
        }
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
