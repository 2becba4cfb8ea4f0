/*
 * Opens the portable crafting item's screen and fills the 3x3 grid with gold ingots around a
 * centre bread. A golden loaf is expected in the result slot. One player update then runs, and the
 * same container must still be open afterwards.
 */
package ixderen.items;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import ixderen.gui.inventory.GuiPortableCrafting;
import ixderen.init.ModItems;

public class PortableCraftingTest {

	@Test
	public void portableCrafting() {
		Loader.load("ixderen.IxdeRen");
		World w = new World(false);
		EntityPlayerMP p = new EntityPlayerMP(w, "p");
		p.field_71071_by.func_70299_a(0, new ItemStack(ModItems.PortableCrafting));
		ModItems.PortableCrafting.func_77659_a(w, p, EnumHand.MAIN_HAND);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPortableCrafting);
		Container c = p.field_71070_bA;
		// Slot 0 is the result, so the grid runs 1 to 9 and i == 5 is the centre cell, which gets
		// the bread.
		for (int i = 1; i <= 9; i++) c.func_75139_a(i).func_75215_d(new ItemStack(i == 5 ? Items.field_151025_P : Items.field_151043_k));
		assertSame(ModItems.GoldenLoaf, c.func_75139_a(0).func_75211_c().func_77973_b());
		// A player tick replaces an open container that reports it can no longer be used, so this
		// shows the portable one keeps passing that check.
		p.func_70071_h_();
		assertSame(c, p.field_71070_bA);
	}
}
