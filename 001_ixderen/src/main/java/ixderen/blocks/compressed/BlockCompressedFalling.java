/*
 * Compressed block that falls under gravity. Being added to the world or having a neighbour change
 * schedules a tick after func_149738_a ticks. On the server, that tick runs checkFallable. If the
 * space below is passable, the block either becomes an EntityFallingCompressedBlock carrying
 * droppedBlock, or it is moved straight down when fallInstantly is set or the area is not loaded.
 * On the client, it occasionally shows falling dust under itself while it is unsupported.
 */
package ixderen.blocks.compressed;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.entity.EntityFallingCompressedBlock;

public class BlockCompressedFalling extends BlockCompressed {

    /**
     * Static, so one switch covers every instance. When true, checkFallable skips the entity and
     * relocates the block at once.
     */
    public static boolean fallInstantly;
    /**
     * Own copy of the drop block, because the parent keeps its field private; it is handed to the
     * falling entity.
     */
    private Block droppedBlock;

    public BlockCompressedFalling(Material material, float hardness, String name, String dictName, Block droppedBlock, SoundType soundType) {
        super(material, hardness, name, dictName, droppedBlock, soundType);
        this.droppedBlock = droppedBlock;
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Any neighbour change reschedules the same check, so losing support below starts a fall
        // two ticks later.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Only the server side tests for falling and spawns anything.
        if (!worldIn.field_72995_K) {
            this.checkFallable(worldIn, pos);
        }
    }

    private void checkFallable(World worldIn, BlockPos pos) {
        // The block moves only when the space below is air or passes canFallThrough, and only at y
        // 0 or higher.
        if ((worldIn.func_175623_d(pos.func_177977_b()) || canFallThrough(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0) {
            int range = 32;
            // The entity path needs fallInstantly off and the whole box 32 blocks out on each axis
            // loaded; at y 70 that box spans y 38 to 102.
            if (!fallInstantly && worldIn.func_175707_a(pos.func_177982_a(-range, -range, -range), pos.func_177982_a(range, range, range))) {
                if (!worldIn.field_72995_K) {
                    // Centred on the block in x and z by the 0.5 offsets; it carries the current
                    // state plus droppedBlock.
                    EntityFallingCompressedBlock entityfallingblock = new EntityFallingCompressedBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos), droppedBlock);
                    // An empty hook here, which runs before the entity joins the world.
                    this.onStartFalling(entityfallingblock);
                    worldIn.func_72838_d(entityfallingblock);
                }
            } else {
                // The state is captured before removal so it can be placed again at the landing
                // spot.
                IBlockState state = worldIn.func_180495_p(pos);
                worldIn.func_175698_g(pos);
                BlockPos blockpos;
                // Empty-bodied loop: it steps down while the spot is air or passable and y is
                // above 0, stopping on the first solid block or at y 0.
                for (blockpos = pos.func_177977_b(); (worldIn.func_175623_d(blockpos) || canFallThrough(worldIn.func_180495_p(blockpos))) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b()) {
                }
                // Placed one above the stopping spot only if that spot is above y 0. A block at y
                // 10 over air down to solid at y 4 stops at 4 and lands at 5; reaching y 0 leaves
                // the block removed.
                if (blockpos.func_177956_o() > 0) {
                    worldIn.func_175656_a(blockpos.func_177984_a(), state);
                }
            }
        }
    }

    protected void onStartFalling(EntityFallingBlock fallingEntity) {
    }

    /**
     * How many world ticks before ticking
     */
    public int func_149738_a(World worldIn) {
        return 2;
    }

    public static boolean canFallThrough(IBlockState state) {
        Block block = state.func_177230_c();
        Material material = state.func_185904_a();
        // Passable means the block equals Blocks.field_150480_ab or the material matches one of
        // three Material constants. The same test drives both falling and dust.
        return block == Blocks.field_150480_ab || material == Material.field_151579_a || material == Material.field_151586_h || material == Material.field_151587_i;
    }

    /**
     * Called after the {@link EntityFallingBlock} instance representing this block has landed and the block is ready to be placed
     *
     * @param worldIn The world
     * @param pos     The position the block has landed on
     */
    public void onEndFalling(World worldIn, BlockPos pos) {
    }

    /**
     * Called when the {@link EntityFallingBlock} entity representing this block dies before placing the block, @param pos is the last collided block position of the entity
     */
    public void onBroken(World worldIn, BlockPos pos) {
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // About one call in 16 shows dust, and only when the block below is passable.
        if (rand.nextInt(16) == 0) {
            BlockPos blockpos = pos.func_177977_b();
            if (canFallThrough(worldIn.func_180495_p(blockpos))) {
                double x = pos.func_177958_n() + rand.nextFloat();
                double y = pos.func_177956_o() - 0.05D;
                double z = pos.func_177952_p() + rand.nextFloat();
                // The dust appears at a random x and z inside the block, 0.05 below its bottom
                // face, with zero velocity; the int from Block.func_176210_f(stateIn) is its
                // single argument.
                worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x, y, z, 0.0D, 0.0D, 0.0D, new int[]{Block.func_176210_f(stateIn)});
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public int getDustColor(IBlockState state) {
        // Default value, which BlockCompressedGravel replaces with its own.
        return -16777216;
    }
}
