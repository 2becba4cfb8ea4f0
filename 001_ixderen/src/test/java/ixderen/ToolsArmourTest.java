/*
 * Checks the ruby tool and armour set and several single items. Recipe outputs are counted across
 * CraftingManager, registrations are read through FoundationTest.reg, and a few grids are crafted
 * with FoundationTest.craft. Each test instance gets its own world and player, while the mod is
 * loaded once for the class through FoundationTest.load. The test then uses the sword, apple and
 * ender chest items and checks the effects and container they leave on the player.
 */
package ixderen;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import ixderen.init.ModItems;
import ixderen.items.*;

public class ToolsArmourTest {
	final World w = new World(false);
	final EntityPlayerMP p = new EntityPlayerMP(w, "p");

	@BeforeClass
	public static void load() {
		FoundationTest.load();
	}

	/**
	 * Unlike TestWorld.use, this calls func_77957_a on the stack itself and returns that same
	 * object. Later checks therefore see changes made to it in place, such as damage or becoming
	 * empty.
	 */
	ItemStack use(Item item) {
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		ItemStack s = p.func_184614_ca();
		s.func_77957_a(w, p, EnumHand.MAIN_HAND);
		return s;
	}

	@Test
	public void toolsArmourAndFood_IX20() {
		Item[] crafted = {RubySword.item, RubyAxe.item, RubyPickaxe.item, RubyShovel.item, RubyHoe.item, RubyArmor.helmet, RubyArmor.body,
				RubyArmor.legs, RubyArmor.boots, mcreator_goldenDiamondSword.item, mcreator_diamondApple.item, mcreator_portableEnderChest.item};
		Item[] plain = {mcreator_ironElytraChestplate.body, mcreator_goldElytraChestplate.body, mcreator_diamondElytraChestplate.body,
				RubyElytraChestplate.body, mcreator_magicLead.item};
		List<Item> outputs = new ArrayList<>();
		// Collects the output item of every recipe with duplicates kept, so a frequency of 1 means
		// exactly one recipe makes each crafted item.
		CraftingManager.func_77594_a().func_77592_b().forEach(r -> outputs.add(r.func_77571_b().func_77973_b()));
		for (Item i : crafted) assertEquals(1, Collections.frequency(outputs, i));
		// Items in plain must be the output of no recipe but must still be registered exactly
		// once.
		for (Item i : plain) assertFalse(outputs.contains(i));
		for (Item i : crafted) assertEquals(1, Collections.frequency(FoundationTest.reg("item"), i.getRegistryName().toString()));
		for (Item i : plain) assertEquals(1, Collections.frequency(FoundationTest.reg("item"), i.getRegistryName().toString()));
		// Only indices 0 to 3 are cast to ItemArmor; plain[4], the lead item, is left out of the
		// loop.
		for (int i = 0; i < 4; i++) assertSame(EntityEquipmentSlot.CHEST, ((ItemArmor) plain[i]).field_77881_a);
		// plain[1] must take its chest value from ArmorMaterial.GOLD.
		assertEquals(ItemArmor.ArmorMaterial.GOLD.func_78044_b(EntityEquipmentSlot.CHEST), ((ItemArmor) plain[1]).field_77879_b);

		ItemStack r = new ItemStack(ModItems.Ruby), s = new ItemStack(Items.field_151055_y);
		assertSame(RubyAxe.item, FoundationTest.craft(r, r, null, r, s, null, null, s, null).func_77973_b());
		assertSame(RubyShovel.item, FoundationTest.craft(null, r, null, null, s, null, null, s, null).func_77973_b());
		assertSame(RubyArmor.boots, FoundationTest.craft(null, null, null, r, null, r, r, null, r).func_77973_b());
		assertSame(RubyArmor.helmet, FoundationTest.craft(r, r, r, r, null, r, null, null, null).func_77973_b());
		ItemStack axe = new ItemStack(RubyAxe.item);
		// The axe and the leggings both accept Ruby through func_82789_a, while the shovel rejects
		// Items.field_151045_i for an axe stack.
		assertTrue(RubyAxe.item.func_82789_a(axe, r) && RubyArmor.legs.func_82789_a(new ItemStack(RubyArmor.legs), r));
		assertFalse(RubyShovel.item.func_82789_a(axe, new ItemStack(Items.field_151045_i)));

		ItemStack sword = use(mcreator_goldenDiamondSword.item);
		// One use must leave damage 10 on the returned sword stack and record "sound" as the first
		// world event.
		assertEquals(10, sword.func_77952_i());
		assertEquals(0, p.func_70660_b(MobEffects.field_76444_x).func_76458_c());
		assertEquals(100, p.func_70660_b(MobEffects.field_76428_l).func_76459_b());
		assertEquals("sound", w.events.get(0)[0]);

		// p.func_71024_bL().func_75122_a(-10, 0) runs before the apple is used. The apple stack is
		// checked for emptiness only after 32 calls of p.func_70071_h_().
		p.func_71024_bL().func_75122_a(-10, 0);
		ItemStack apple = use(mcreator_diamondApple.item);
		for (int i = 0; i < 32; i++) p.func_70071_h_();
		assertTrue(apple.func_190926_b());
		for (net.minecraft.potion.Potion e : new net.minecraft.potion.Potion[] {MobEffects.field_76424_c, MobEffects.field_76420_g, MobEffects.field_76429_m})
			assertEquals(1, p.func_70660_b(e).func_76458_c());
		assertEquals(2, p.func_70660_b(MobEffects.field_76428_l).func_76458_c());

		use(mcreator_portableEnderChest.item);
		// The open container must be a ContainerChest backed by p.func_71005_bN() itself.
		assertSame(p.func_71005_bN(), ((ContainerChest) p.field_71070_bA).func_85151_d());
	}
}
