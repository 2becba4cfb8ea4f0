package ixderen;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.Loader;

import ixderen.init.ModBlocks;
import ixderen.init.ModItems;

public class RubyTest {
    @BeforeClass
    public static void load() {
        Loader.load("ixderen.IxdeRen");
    }

    @Test
    public void rubyOreBreaksIntoRubyAndVeinsGenerate() {
        World w = new World(false);
        BlockPos pos = new BlockPos(3, 10, 3);
        w.func_175656_a(pos, ModBlocks.RubyOre.func_176223_P());
        IBlockState s = w.func_180495_p(pos);
        EntityPlayer player = new EntityPlayer(w, "miner");
        s.func_177230_c().removedByPlayer(s, w, pos, player, true);
        s.func_177230_c().func_180657_a(w, player, pos, s, null, ItemStack.field_190927_a);
        assertTrue(w.func_175623_d(pos));
        assertEquals(1, w.field_72996_f.size());
        ItemStack drop = ((EntityItem) w.field_72996_f.get(0)).func_92059_d();
        assertSame(ModItems.Ruby, drop.func_77973_b());
        assertEquals(1, drop.func_190916_E());

        World gen = new World(false);
        for (int x = 0; x < 32; x++)
            for (int y = 0; y < 20; y++)
                for (int z = 0; z < 32; z++)
                    gen.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(gen, new Random(5), BlockPos.field_177992_a));
        int ores = 0;
        for (int x = -8; x < 40; x++)
            for (int y = 0; y < 30; y++)
                for (int z = -8; z < 40; z++)
                    if (gen.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ModBlocks.RubyOre) {
                        assertTrue("vein left the stone", x >= 0 && x < 32 && y < 20 && z >= 0 && z < 32);
                        ores++;
                    }
        assertTrue(ores > 0);
    }

    @Test
    public void oreHeightsAreSwappedOrWidened() {
        List<Integer> ys = new ArrayList<>();
        WorldGenerator g = new WorldGenerator() {
            @Override
            public boolean func_180709_b(World w, Random r, BlockPos p) {
                ys.add(p.func_177956_o());
                return true;
            }
        };
        EventHandler h = new EventHandler();
        h.genStandardOre1(null, BlockPos.field_177992_a, new Random(1), 30, g, 20, 10);
        assertEquals(30, ys.size());
        for (int y : ys) assertTrue(y >= 10 && y < 20);
        ys.clear();
        h.genStandardOre1(null, BlockPos.field_177992_a, new Random(1), 5, g, 16, 16);
        h.genStandardOre1(null, BlockPos.field_177992_a, new Random(1), 5, g, 255, 255);
        for (int i = 0; i < 10; i++) assertEquals(i < 5 ? 16 : 254, (int) ys.get(i));
    }
}
