/*
 * Checks the mod's start-up wiring and basic content after a single Loader.load call for the whole
 * class. The tests read the names recorded in Loader.registered and inspect ModBlocks, ModItems,
 * the ore dictionary and the network registry. They also craft through a real ContainerWorkbench.
 * ToolsArmourTest reuses the static load, reg and craft helpers, so their signatures are shared
 * with that class. The expected counts are exact, so adding or removing any block, item, tile
 * entity, ore name or recipe changes these assertions.
 */
package ixderen;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import ie.alritix.blocksplus.client.gui.BlocksPlusGuiConfig;
import ie.alritix.blocksplus.handler.ConfigurationHandler;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.*;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.oredict.OreDictionary;

import ixderen.achievments.mcreator_enderHeartAchievement;
import ixderen.init.*;
import ixderen.items.ItemOreDict;
import ixderen.items.base.IModItem;

public class FoundationTest {
	@BeforeClass
	public static void load() {
		Loader.load("ixderen.IxdeRen");
	}

	/**
	 * Returns the names recorded for mod id "ixderen" under one registration kind, such as
	 * "block", "item" or "item model", as a List, so Collections.frequency below can tell a name
	 * registered once from one registered twice.
	 */
	static List<String> reg(String kind) {
		return Loader.registered.get("ixderen").get(kind);
	}

	@Test
	public void load_IX1() {
		assertEquals(13, ModBlocks.BLOCKS.size());
		assertEquals(9, ModItems.ITEMS.size());
		// Each block's registry name must occur exactly once among block names and once among item
		// names. Item.func_150898_a(b), cast to ItemBlock, must also lead back to b itself; the
		// cast throws ClassCastException if the returned item is not an ItemBlock.
		for (Block b : ModBlocks.BLOCKS) {
			assertEquals(1, Collections.frequency(reg("block"), b.getRegistryName().toString()));
			assertEquals(1, Collections.frequency(reg("item"), b.getRegistryName().toString()));
			assertSame(b, ((ItemBlock) Item.func_150898_a(b)).func_179223_d());
		}
		for (IModItem i : ModItems.ITEMS) assertEquals(1, Collections.frequency(reg("item"), ((Item) i).getRegistryName().toString()));
		// Every item name needs at least one item model entry made of that name, then "@", then
		// more text; a bare name without "@" does not match.
		for (String name : reg("item")) assertTrue(name, reg("item model").stream().anyMatch(m -> m.startsWith(name + "@")));
		// A VanillaCraftingTables stack with damage 3 must map to metadata 3 and resolve to the
		// acacia translation key.
		ItemStack t = new ItemStack(ModBlocks.VanillaCraftingTables, 1, 3);
		assertEquals(3, t.func_77973_b().func_77647_b(3));
		assertEquals("tile.vanilla_crafting_table.acacia", t.func_77973_b().func_77667_c(t));
		assertEquals(7, reg("tile entity").size());
		assertEquals(1, reg("world generator").size());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(IxdeRen.instance) instanceof GuiHandler);
		assertTrue(AchievementList.field_187981_e.contains(mcreator_enderHeartAchievement.achievement));
	}

	/**
	 * Builds a throwaway World and ContainerWorkbench, writes grid[i] into slot i of
	 * c.field_75162_e for i from 0 to 8, and returns whatever slot 0 of the container then holds.
	 * The array needs at least nine entries or the loop throws ArrayIndexOutOfBoundsException.
	 * Null entries are left unset, and entries past index 8 are ignored.
	 */
	public static ItemStack craft(ItemStack... grid) {
		World w = new World(false);
		ContainerWorkbench c = new ContainerWorkbench(new EntityPlayer(w, "c").field_71071_by, w, BlockPos.field_177992_a);
		for (int i = 0; i < 9; i++) if (grid[i] != null) c.field_75162_e.func_70299_a(i, grid[i]);
		return c.func_75139_a(0).func_75211_c();
	}

	@Test
	public void recipes_IX2() {
		ItemStack c = new ItemStack(Blocks.field_150347_e), stick = new ItemStack(Items.field_151055_y);
		// Two Blocks.field_150347_e stacks at grid indices 0 and 3 must yield a StoneStick stack
		// of size 2.
		ItemStack out = craft(c, null, null, c.func_77946_l(), null, null, null, null, null);
		assertSame(ModItems.StoneStick, out.func_77973_b());
		assertEquals(2, out.func_190916_E());
		// Items.field_151044_h at index 0 and a StoneStick at index 3 must give four of the
		// StoneTorch item.
		out = craft(new ItemStack(Items.field_151044_h), null, null, new ItemStack(ModItems.StoneStick), null, null, null, null, null);
		assertEquals(4, out.func_190916_E());
		assertSame(Item.func_150898_a(ModBlocks.StoneTorch), out.func_77973_b());
		// stick stacks in the eight outer indices, with a damage-2 VanillaCraftingTables stack at
		// index 4, must yield PortableCrafting.
		out = craft(stick, stick, stick, stick, new ItemStack(ModBlocks.VanillaCraftingTables, 1, 2), stick, stick, stick, stick);
		assertSame(ModItems.PortableCrafting, out.func_77973_b());
		ItemStack birch = new ItemStack(Blocks.field_150344_f, 1, 2);
		// Four damage-2 Blocks.field_150344_f stacks at indices 0, 1, 3 and 4 give a result with
		// damage 1. That result alone at index 4 must then craft the item of
		// Blocks.field_150462_ai, chaining two recipes.
		out = craft(birch, birch, null, birch, birch, null, null, null, null);
		assertEquals(1, out.func_77952_i());
		assertSame(Item.func_150898_a(Blocks.field_150462_ai), craft(null, null, null, null, out, null, null, null, null).func_77973_b());
	}

	@Test
	public void oreDictionary_IX3() {
		// Only get(0) is checked, so another item registered earlier under "stickStone" would fail
		// this.
		assertSame(ModItems.StoneStick, OreDictionary.getOres("stickStone").get(0).func_77973_b());
		// The workbench entry must use OreDictionary.WILDCARD_VALUE as its damage, so one
		// registration stands for every damage value of VanillaCraftingTables.
		assertTrue(OreDictionary.getOres("workbench").stream().anyMatch(t -> t.func_77973_b() == Item.func_150898_a(ModBlocks.VanillaCraftingTables) && t.func_77952_i() == OreDictionary.WILDCARD_VALUE));
		int n = 0;
		for (Block b : Block.field_149771_c)
			if (b instanceof ItemOreDict) {
				n++;
				String name = "";
				// Builds a camel-case name from the registry path by keeping the first
				// underscore-separated part as is and capitalising the first letter of each later
				// part, so "block_of_x" gives "blockOfX". An empty part after a non-empty one, as
				// from a double underscore, makes substring(0, 1) throw.
				for (String part : b.getRegistryName().func_110623_a().split("_")) name += name.isEmpty() ? part : part.substring(0, 1).toUpperCase() + part.substring(1);
				assertSame(Item.func_150898_a(b), OreDictionary.getOres(name).get(0).func_77973_b());
			}
		// Exactly 23 registered blocks must implement ItemOreDict, and each must be the first ore
		// entry under its derived name.
		assertEquals(23, n);
	}

	@Test
	public void configScreen_IX23() throws Exception {
		// The first "gui factory" name is loaded by reflection and needs an accessible no-argument
		// constructor. Its main config class must have a public constructor taking a GuiScreen,
		// which is called here with a null parent.
		IModGuiFactory f = (IModGuiFactory) Class.forName(reg("gui factory").get(0)).newInstance();
		GuiScreen screen = f.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		assertTrue(screen instanceof BlocksPlusGuiConfig);
		assertTrue(ConfigurationHandler.configuration.toString().endsWith("ixderen.cfg"));
	}
}
