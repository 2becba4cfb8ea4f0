/*
 * Base for compressed blocks. The constructor takes hardness and sound from the caller, fixes the
 * second strength value at 2 and puts the block in the mod's creative tab. It also keeps an
 * ore-dictionary name and a block to hand out in its place. initOreDict registers this block under
 * that name, and the drop methods yield the item of droppedBlock in a count of five to nine.
 */
package ixderen.blocks.compressed;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import ixderen.IxdeRenCreativeTab;
import ixderen.items.ItemOreDict;

public class BlockCompressed extends BlockBase implements ItemOreDict {
    private Block droppedBlock;
    private String dictName;

    public BlockCompressed(Material material, float hardness, String name, String dictName, Block droppedBlock, SoundType soundType) {
        super(material, name);
        this.droppedBlock = droppedBlock;
        this.dictName = dictName;
        func_149711_c(hardness);
        // Fixed at 2 for every subclass, while hardness varies per caller.
        func_149752_b(2f);
        func_149672_a(soundType);
        setCreativeTab(IxdeRenCreativeTab.tab);
    }

    @Override
    public void initOreDict() {
        OreDictionary.registerOre(dictName, this);
    }

    @Override
    public int func_149745_a(Random random) {
        // nextInt(5) gives 0 to 4, so the result is 5 to 9; a roll of 3 gives 8.
        return 5 + random.nextInt(5);
    }

    @Nullable
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The item of droppedBlock, not this block, for every state and fortune level.
        return Item.func_150898_a(droppedBlock);
    }

    @Deprecated
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // A count-1 stack of this block's own item at metadata 0, whatever the state, unlike the
        // drop, which comes from droppedBlock.
        return new ItemStack(Item.func_150898_a(this), 1, 0);
    }
}
