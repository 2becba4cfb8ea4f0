/*
 * Makes a hammer that, after breaking a block it is effective on, also breaks up to eight
 * positions around it. getFacing casts a ray along the user's look vector to find which face was
 * hit, and that face picks which set of neighbours is tried. mineOrOtherwise breaks each neighbour
 * only if isEffective accepts it. isEffective is shared by the centre check and the neighbour
 * checks, so neighbours of other materials stay in place.
 */
package ixderen.items;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import ixderen.util.Vector3;

public class ItemHammer extends ModItemPickaxe {

    /**
     * Seven Material values the hammer works on; isEffective also accepts any block listed in the
     * inherited EFFECTIVE_ON.
     */
    private static final Material[] effective = {Material.field_151573_f, Material.field_151574_g, Material.field_151576_e, Material.field_151588_w, Material.field_151592_s, Material.field_151598_x, Material.field_76233_E};

    public ItemHammer(String name, Item.ToolMaterial material) {
        super(name, material);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState blockIn, BlockPos pos, EntityLivingBase entityLiving) {
        EnumFacing facing = this.getFacing(entityLiving);

        // The centre block's state decides whether any neighbour is touched; if it is not
        // effective, only super runs.
        if (this.isEffective(blockIn)) {
            // For a horizontal facing, the offsets from func_177984_a and func_177977_b are mined,
            // plus six more built from func_177978_c and func_177968_d for EAST or WEST, or from
            // func_177974_f and func_177976_e for NORTH or SOUTH.
            if (facing != EnumFacing.UP && facing != EnumFacing.DOWN) {
                this.mineOrOtherwise(worldIn, pos.func_177984_a(), stack, entityLiving);
                this.mineOrOtherwise(worldIn, pos.func_177977_b(), stack, entityLiving);
                if (facing != EnumFacing.NORTH && facing != EnumFacing.SOUTH) {
                    if (facing == EnumFacing.EAST || facing == EnumFacing.WEST) {
                        this.mineOrOtherwise(worldIn, pos.func_177978_c(), stack, entityLiving);
                        this.mineOrOtherwise(worldIn, pos.func_177978_c().func_177984_a(), stack, entityLiving);
                        this.mineOrOtherwise(worldIn, pos.func_177978_c().func_177977_b(), stack, entityLiving);
                        this.mineOrOtherwise(worldIn, pos.func_177968_d(), stack, entityLiving);
                        this.mineOrOtherwise(worldIn, pos.func_177968_d().func_177984_a(), stack, entityLiving);
                        this.mineOrOtherwise(worldIn, pos.func_177968_d().func_177977_b(), stack, entityLiving);
                    }
                } else {
                    this.mineOrOtherwise(worldIn, pos.func_177974_f(), stack, entityLiving);
                    this.mineOrOtherwise(worldIn, pos.func_177974_f().func_177984_a(), stack, entityLiving);
                    this.mineOrOtherwise(worldIn, pos.func_177974_f().func_177977_b(), stack, entityLiving);
                    this.mineOrOtherwise(worldIn, pos.func_177976_e(), stack, entityLiving);
                    this.mineOrOtherwise(worldIn, pos.func_177976_e().func_177984_a(), stack, entityLiving);
                    this.mineOrOtherwise(worldIn, pos.func_177976_e().func_177977_b(), stack, entityLiving);
                }
            } else {
                // For UP or DOWN, the four single offsets and the four paired ones give eight
                // positions, none using func_177984_a or func_177977_b.
                this.mineOrOtherwise(worldIn, pos.func_177978_c(), stack, entityLiving);
                this.mineOrOtherwise(worldIn, pos.func_177968_d(), stack, entityLiving);
                this.mineOrOtherwise(worldIn, pos.func_177974_f(), stack, entityLiving);
                this.mineOrOtherwise(worldIn, pos.func_177976_e(), stack, entityLiving);
                this.mineOrOtherwise(worldIn, pos.func_177974_f().func_177978_c(), stack, entityLiving);
                this.mineOrOtherwise(worldIn, pos.func_177974_f().func_177968_d(), stack, entityLiving);
                this.mineOrOtherwise(worldIn, pos.func_177976_e().func_177978_c(), stack, entityLiving);
                this.mineOrOtherwise(worldIn, pos.func_177976_e().func_177968_d(), stack, entityLiving);
            }
        }

        return super.func_179218_a(stack, worldIn, blockIn, pos, entityLiving);
    }

    /**
     * Breaks pos only if isEffective accepts its current state; otherwise it is left untouched.
     */
    protected void mineOrOtherwise(World world, BlockPos pos, ItemStack tool, EntityLivingBase player) {
        IBlockState state = world.func_180495_p(pos);

        if (isEffective(state)) {
            // The handler receives the state and tile entity read before removal; the cast
            // requires the breaking entity to be an EntityPlayer.
            state.func_177230_c().func_180657_a(world, (EntityPlayer) player, pos, state, world.func_175625_s(pos), tool);

            // Removal comes after the handler, so the handler still finds the block in the world.
            world.func_175655_b(pos, false);
        }
    }

    private boolean isEffective(IBlockState state) {
        // Blocks.field_150357_h is rejected first, even when its material is in the list.
        if (state.func_177230_c() == Blocks.field_150357_h) return false;
        // A block passes either by its material or by being listed in EFFECTIVE_ON; Arrays.asList
        // wraps the static array on each call.
        return Arrays.asList(effective).contains(state.func_185904_a()) || EFFECTIVE_ON.contains(state.func_177230_c());
    }

    /**
     * Traces a 10-unit ray from the entity along its look vector and returns field_178784_b of the
     * hit.
     */
    protected EnumFacing getFacing(Entity player) {

        Vector3 origin = Vector3.fromEntity(player);
        // Only players get the func_70047_e lift; other entities trace from the fromEntity
        // position as is. The result of add is discarded, so add changes origin itself.
        if (player instanceof EntityPlayer) origin.add(0.0D, player.func_70047_e(), 0.0D);
        Vector3 look = new Vector3(player.func_70040_Z());
        // copy() keeps origin and look unchanged by the add and normalize calls, and normalizing
        // first makes the ray exactly 10 units long whatever the look vector's length.
        Vector3 end = origin.copy().add(look.copy().normalize().multiply(10.0D));
        RayTraceResult hit = player.field_70170_p.func_72933_a(origin.toVec3D(), end.toVec3D());
        return hit.field_178784_b;
    }
}
