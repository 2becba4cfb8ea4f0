/*
 * Exercises the mod's player-facing behaviour on the TestWorld world and player. It covers the
 * hammer's area breaking, chat output after damage, empty-hand crop use, armour swapping, spawner
 * drops, witch drops under looting, bottle use near water, and the heart and house items. Most
 * steps first place p at (0.5, 64, 0.5) with a yaw and pitch, so the facing selects the plane or
 * target the item acts on. Block counts are taken as differences or over box regions, so earlier
 * fills in the same world do not skew them.
 */
package ixderen;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import ixderen.achievments.*;
import ixderen.init.ModItems;
import ixderen.items.*;

public class PlayerTest extends TestWorld {
	/**
	 * Returns the count of positions in the 5 by 5 by 5 box around at that satisfy w.func_175623_d
	 * after the IronHammer call, minus the count before it. Because it is a difference, positions
	 * that already matched do not add to the result, such as ones cleared by an earlier mine call
	 * in the same test.
	 */
	int mine(float yaw, float pitch, BlockPos at) {
		p.func_70012_b(0.5, 64, 0.5, yaw, pitch);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.IronHammer));
		List<BlockPos> around = box(at.func_177982_a(-2, -2, -2), at.func_177982_a(2, 2, 2));
		int air = 0;
		for (BlockPos q : around) air -= w.func_175623_d(q) ? 1 : 0;
		p.field_71134_c.func_180237_b(at);
		for (BlockPos q : around) air += w.func_175623_d(q) ? 1 : 0;
		return air;
	}

	@Test
	public void hammer_IX14() {
		fill(Blocks.field_150348_b, -3, 62, 4, 3, 66, 6);
		// Facing yaw 0, pitch 0, the target at z = 4 must change a 3 by 3 patch, 9 positions. x =
		// 1 changes for y 63 to 65 at z = 4, while z = 5 behind it stays.
		assertEquals(9, mine(0, 0, new BlockPos(0, 64, 4)));
		for (int y = 63; y < 66; y++) assertTrue(w.func_175623_d(new BlockPos(1, y, 4)) && !w.func_175623_d(new BlockPos(1, y, 5)));
		// The single hammer stack takes damage 1 for the whole 9-position break, and
		// w.field_72996_f holds 9 entries afterwards.
		assertEquals(1, p.func_184614_ca().func_77952_i());
		assertEquals(9, w.field_72996_f.size());
	}

	@Test
	public void hammerFacesAndUnbreakable() {
		fill(Blocks.field_150348_b, -3, 60, -3, 3, 62, 3);
		// One position of the y = 62 layer is set to Blocks.field_150357_h, so at pitch 90 on (0,
		// 62, 0) only 8 of the 9 positions in that 3 by 3 layer change.
		w.func_175656_a(new BlockPos(1, 62, 1), Blocks.field_150357_h.func_176223_P());
		assertEquals(8, mine(0, 90, new BlockPos(0, 62, 0)));
		fill(Blocks.field_150348_b, 3, 62, -3, 5, 66, 3);
		// Yaw -90 aims at x = 3, so the patch lies in the x = 3 plane: (3, 65, 1) changes while
		// (4, 65, 1) behind it stays.
		assertEquals(9, mine(-90, 0, new BlockPos(3, 64, 0)));
		assertTrue(w.func_175623_d(new BlockPos(3, 65, 1)) && !w.func_175623_d(new BlockPos(4, 65, 1)));
		fill(Blocks.field_150346_d, -3, 62, -6, 3, 66, -4);
		// With Blocks.field_150346_d in place of Blocks.field_150348_b, only the target position
		// changes.
		assertEquals(1, mine(180, 0, new BlockPos(0, 64, -4)));
	}

	@Test
	public void playerEvents_IX18() {
		p.func_70012_b(10.5, 64, -3.7, 0, 0);
		p.func_70097_a(DamageSource.field_76377_j, 100);
		// The player stood at x 10.5 and z -3.7, and the message shows 10 and -3. That matches
		// truncation toward zero, as an int cast does; flooring or rounding would give -4 for z.
		assertEquals("You died at 10, 64, -3", p.chat.get(0).func_150260_c());
		assertEquals("[Dimension 0: 10, 64, -3]", p.chat.get(1).func_150260_c());

		BlockPos crop = new BlockPos(0, 64, 0);
		BlockCrops wheat = (BlockCrops) Blocks.field_150464_aj;
		w.func_175656_a(crop, wheat.func_185528_e(7));
		// Using an empty hand on a crop at func_185528_e(7) must reset it to func_185528_e(0) and
		// leave at least one entity in the world.
		p.field_71134_c.func_187251_a(p, w, ItemStack.field_190927_a, EnumHand.MAIN_HAND, crop, null, 0, 0, 0);
		assertEquals(wheat.func_185528_e(0), w.func_180495_p(crop));
		assertFalse(w.field_72996_f.isEmpty());

		assertEquals(2, new ItemStack(Items.field_151062_by).func_82840_a(p, false).size());

		p.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(RubyArmor.body));
		// Using the iron elytra chestplate while the chest slot holds RubyArmor.body swaps them:
		// the elytra piece goes to the chest slot and the ruby piece ends in the main hand.
		use(mcreator_ironElytraChestplate.body, 0, 0);
		assertSame(mcreator_ironElytraChestplate.body, p.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertSame(RubyArmor.body, p.func_184614_ca().func_77973_b());

		BlockPos spawner = new BlockPos(0, 70, 0);
		w.func_175656_a(spawner, Blocks.field_150474_ac.func_176223_P());
		// The entity count is taken before breaking, and the one new entry is then read at that
		// old size as its index.
		int entities = w.field_72996_f.size();
		ItemStack pick = new ItemStack(Items.field_151046_w);
		pick.func_77966_a(Enchantments.field_185306_r, 1);
		p.func_184611_a(EnumHand.MAIN_HAND, pick);
		p.field_71134_c.func_180237_b(spawner);
		assertEquals(entities + 1, w.field_72996_f.size());
		ItemStack drop = ((EntityItem) w.field_72996_f.get(entities)).func_92059_d();
		assertSame(Item.func_150898_a(Blocks.field_150474_ac), drop.func_77973_b());
		// The dropped item must carry a BlockEntityTag whose y is 70, the height the block was
		// placed at.
		assertEquals(70, drop.func_77978_p().func_74775_l("BlockEntityTag").func_74762_e("y"));
	}

	/**
	 * Posts a LivingDropsEvent for a new EntityWitch with the given looting level, a null damage
	 * source and an empty list, and returns that list afterwards. w.field_73012_v is reseeded
	 * first, so calls with the same seed see it seeded alike.
	 */
	List<EntityItem> witchDrops(long seed, int looting) {
		w.field_73012_v.setSeed(seed);
		List<EntityItem> drops = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityWitch(w), null, drops, looting, false));
		return drops;
	}

	@Test
	public void heartDropChances() {
		// Searches for the first seed whose fresh Random gives a first nextFloat in [0.2, 0.35).
		// With that seed, the test expects no drop at looting 0 and mcreator_witchHeart at looting
		// 3.
		long seed = 0;
		while (new Random(seed).nextFloat() < 0.2 || new Random(seed).nextFloat() >= 0.35) seed++;
		assertTrue(witchDrops(seed, 0).isEmpty());
		assertSame(mcreator_witchHeart.item, witchDrops(seed, 3).get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void expBottleRefusedAtWater() {
		p.func_70095_a(true);
		p.field_71068_ca = 2;
		// At pitch -90 one use turns the held Items.field_151069_bo into Items.field_151062_by and
		// takes the level from 2 to 1.
		assertSame(Items.field_151062_by, use(Items.field_151069_bo, 0, -90).func_77973_b());
		assertEquals(1, p.field_71068_ca);
		w.func_175656_a(new BlockPos(0, 65, 2), Blocks.field_150355_j.func_176223_P());
		// With Blocks.field_150355_j placed at (0, 65, 2) and the player at pitch 0, the held item
		// stays Items.field_151069_bo and the level stays 1.
		assertSame(Items.field_151069_bo, use(Items.field_151069_bo, 0, 0).func_77973_b());
		assertEquals(1, p.field_71068_ca);
		// Slots 1 to 35 are filled with full stacks and two bottles are held; the final assertion
		// then finds the converted item as the last entry of w.field_72996_f.
		for (int i = 1; i < 36; i++) p.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_150348_b, 64));
		p.func_70012_b(0.5, 64, 0.5, 0, -90);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 2));
		p.field_71134_c.func_187250_a(p, w, p.func_184614_ca(), EnumHand.MAIN_HAND);
		assertSame(Items.field_151062_by, ((EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1)).func_92059_d().func_77973_b());
	}

	@Test
	public void hearts_IX19() {
		// An effect of MobEffects.field_76428_l is applied first, so the witch heart's use can be
		// seen to remove it.
		p.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100));
		assertEquals(1, use(mcreator_witchHeart.item, 0, 0).func_77952_i());
		assertNull(p.func_70660_b(MobEffects.field_76428_l));
		assertTrue(p.stats.containsKey(mcreator_witchHeartAchievement.achievement));
		use(mcreator_witherHeart.item, 0, 0);
		// The wither heart must apply that effect with amplifier 5.
		assertEquals(5, p.func_70660_b(MobEffects.field_76428_l).func_76458_c());
		assertTrue(p.stats.containsKey(mcreator_hearthAchievement.achievement));
		// A wall of Blocks.field_150348_b at z = 8, spanning x -2 to 2 and y 60 to 70, lies ahead.
		// After the ender heart's use the player must end at z = 7.5, in front of it.
		fill(Blocks.field_150348_b, -2, 60, 8, 2, 70, 8);
		assertEquals(1, use(mcreator_enderHeart.item, 0, 0).func_77952_i());
		assertEquals(7.5, p.field_70161_v, 0.01);
		assertTrue(p.stats.containsKey(mcreator_enderHeartAchievement.achievement));
		// Once p.field_71075_bZ.field_75098_d is set, a fresh ender heart stack must keep damage 0
		// after use.
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(0, use(mcreator_enderHeart.item, 0, 0).func_77952_i());
	}

	@Test
	public void proHouse_IX21() {
		// The house item leaves an empty held stack. Exactly 23 positions in the 7 by 11 by 7 box
		// around the player must then fail w.func_175623_d.
		assertTrue(use(mcreator_proHouse.item, 0, 0).func_190926_b());
		assertSame(Blocks.field_150347_e, w.func_180495_p(new BlockPos(-1, 64, -1)).func_177230_c());
		assertSame(Blocks.field_150359_w, w.func_180495_p(new BlockPos(1, 65, 0)).func_177230_c());
		int placed = 0;
		for (BlockPos q : box(new BlockPos(-3, 60, -3), new BlockPos(3, 70, 3))) placed += w.func_175623_d(q) ? 0 : 1;
		assertEquals(23, placed);
	}
}
