package ixderen.entity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ixderen.blocks.compressed.BlockCompressedFalling;

/**
 * A falling compressed block: places its state where it lands, or drops one droppedBlock when it
 * cannot.
 */
public class EntityFallingCompressedBlock extends EntityFallingBlock {
    private Block droppedBlock;

    public EntityFallingCompressedBlock(World worldIn, double x, double y, double z, IBlockState fallingBlockState, Block droppedBlock) {
        super(worldIn, x, y, z, fallingBlockState);
        this.droppedBlock = droppedBlock;
    }

    @Override
    public void func_70071_h_() {
        IBlockState state = this.func_175131_l();
        // The state must belong to a BlockCompressedFalling, or this cast fails on every tick.
        BlockCompressedFalling block = (BlockCompressedFalling) state.func_177230_c();
        BlockPos pos = new BlockPos(this);
        // On the first tick the entity takes the place of the block it was spawned from.
        if (this.field_145812_b++ == 0 && this.field_70170_p.func_180495_p(pos).func_177230_c() == block) {
            this.field_70170_p.func_175698_g(pos);
        }
        // From rest, field_70181_x is -0.04 for the move and -0.0392 after the 0.98 scaling.
        this.field_70181_x -= 0.04D;
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98D;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= 0.98D;
        // Landing and breaking run only where field_72995_K is false.
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        pos = new BlockPos(this);
        if (this.field_70122_E) {
            // The entity is removed first, whether it then lands or breaks.
            this.func_70106_y();
            // Lands only in a passable space on something it cannot fall through.
            if (BlockCompressedFalling.canFallThrough(this.field_70170_p.func_180495_p(pos)) && !BlockCompressedFalling.canFallThrough(this.field_70170_p.func_180495_p(pos.func_177977_b())) && this.field_70170_p.func_175656_a(pos, state)) {
                block.onEndFalling(this.field_70170_p, pos);
            } else {
                this.breakFalling(block, state, pos);
            }
        } else if (this.field_145812_b > 100 && (pos.func_177956_o() < 1 || pos.func_177956_o() > 256) || this.field_145812_b > 600) {
            // Out of the world, or falling too long.
            this.func_70106_y();
            this.breakFalling(block, state, pos);
        }
    }

    private void breakFalling(BlockCompressedFalling block, IBlockState state, BlockPos pos) {
        // The drop's damage is func_180651_a of the falling state.
        this.func_70099_a(new ItemStack(this.droppedBlock, 1, block.func_180651_a(state)), 0.0F);
        block.onBroken(this.field_70170_p, pos);
    }
}
