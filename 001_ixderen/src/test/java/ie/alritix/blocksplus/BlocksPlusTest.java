/*
 * JUnit test that loads the mod, then checks the asphalt road's speed effect on a witch. It also
 * checks, for each colored block, its creative tab, models, names, placement, colors, drops and
 * light. Every check runs in one test on the single world w, so the checks share world state and
 * depend on their order.
 */
package ie.alritix.blocksplus;

import static org.junit.Assert.*;

import java.util.HashSet;

import org.junit.Test;

import ie.alritix.blocksplus.init.ModBlocks;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

public class BlocksPlusTest {
	final World w = new World(false);
	final BlockPos pos = new BlockPos(0, 63, 0);

	@Test
	public void blocksPlus_IX22() {
		// ModBlocks fields are used right after, so the mod is loaded first.
		Loader.load("ixderen.IxdeRen");
		w.func_175656_a(pos, ModBlocks.blockAsphaltRoad.func_176223_P());
		EntityWitch e = new EntityWitch(w);
		// The road's top face is at y 64, so a 0.1 move down from 64.05 ends standing on it.
		e.func_70107_b(0.5, 64.05, 0.5);
		e.func_70091_d(MoverType.SELF, 0, -0.1, 0);
		// Landing on the road gives speed with amplifier 2.
		assertEquals(2, e.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		e.func_70071_h_();
		// Moving again while the effect is active leaves its duration alone: one tick took it from
		// 10 to 9, and it stays 9.
		e.func_70091_d(MoverType.SELF, 0, -0.1, 0);
		assertEquals(9, e.func_70660_b(MobEffects.field_76424_c).func_76459_b());
		for (int i = 0; i < 9; i++) e.func_70071_h_();
		// Nine more ticks run the effect out.
		assertNull(e.func_70660_b(MobEffects.field_76424_c));
		e.func_70091_d(MoverType.SELF, 0, -0.1, 0);
		// Once the effect has ended, a new move applies it afresh for 10 ticks.
		assertEquals(10, e.func_70660_b(MobEffects.field_76424_c).func_76459_b());
		// The road's tab returns a stack from func_78016_d that holds the road's own item.
		assertSame(Item.func_150898_a(ModBlocks.blockAsphaltRoad), ModBlocks.blockAsphaltRoad.func_149708_J().func_78016_d().func_77973_b());

		BlockPos q = new BlockPos(3, 63, 3);
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP p = new EntityPlayerMP(w, "p");
		Block[] colored = {ModBlocks.blockColoredCobblestone, ModBlocks.blockColoredStone, ModBlocks.blockColoredStoneBricks,
				ModBlocks.blockColoredStoneBricksChiseled, ModBlocks.blockColoredStoneBricksCracked, ModBlocks.blockRimmedGlass, ModBlocks.blockRimmedGlowingGlass};
		for (Block b : colored) {
			assertSame(ModBlocks.blockAsphaltRoad.func_149708_J(), b.func_149708_J());
			// Sixteen distinct model locations must be registered for the item, one per metadata.
			assertEquals(16, new HashSet<>(ModelLoader.customModels.get(Item.func_150898_a(b)).values()).size());
			HashSet<Integer> colours = new HashSet<>();
			for (int meta = 0; meta < 16; meta++) {
				ItemStack held = new ItemStack(b, 1, meta);
				// Expected name is tile.<registry path>.<name of the dye color func_176764_b gives
				// for meta>.
				assertEquals("tile." + b.getRegistryName().func_110623_a() + "." + EnumDyeColor.func_176764_b(meta).func_176610_l(), held.func_77977_a());
				p.func_184611_a(EnumHand.MAIN_HAND, held);
				held.func_179546_a(p, w, q, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
				// Placing on the top face at q must give a block whose metadata equals the
				// stack's.
				assertEquals(meta, b.func_176201_c(w.func_180495_p(q)));
				int c = mc.func_184125_al().func_186724_a(w.func_180495_p(q), w, q, 0);
				// The block color at q and the item color for the same meta, both with tint index
				// 0, must match.
				assertEquals(c, mc.getItemColors().func_186728_a(new ItemStack(b, 1, meta), 0));
				colours.add(c);
				// The entity list is emptied so the single drop from p breaking q sits at index 0.
				w.field_72996_f.clear();
				p.field_71134_c.func_180237_b(q);
				ItemStack drop = ((EntityItem) w.field_72996_f.get(0)).func_92059_d();
				// Colored stone drops colored cobblestone; every other block drops itself, and all
				// keep the meta.
				assertSame(Item.func_150898_a(b == ModBlocks.blockColoredStone ? ModBlocks.blockColoredCobblestone : b), drop.func_77973_b());
				assertEquals(meta, drop.func_77960_j());
			}
			// The 16 colors gathered above must all differ.
			assertEquals(16, colours.size());
			// Only rimmed glowing glass gives light 15; all the others give 0.
			assertEquals(b == ModBlocks.blockRimmedGlowingGlass ? 15 : 0, b.func_149750_m(b.func_176223_P()));
		}
	}
}
