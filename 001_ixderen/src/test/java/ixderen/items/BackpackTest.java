/*
 * Tests the backpack item with a player whose selected hotbar slot holds a backpack of metadata 1.
 * Before each test the backpack is opened by using it with the main hand. Using it must bring up
 * the backpack screen, and items shift-clicked in must still be there after closing and reopening.
 * The slot holding the open backpack must refuse pickup, quick-move and hotbar-swap clicks.
 */
package ixderen.items;

import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import ixderen.gui.inventory.GuiBackpack;
import ixderen.init.ModItems;

public class BackpackTest {
	final World w = new World(false);
	final EntityPlayerMP p = new EntityPlayerMP(w, "p");

	@Before
	public void open() {
		Loader.load("ixderen.IxdeRen");
		// Selecting hotbar slot 2 makes the backpack placed there the main-hand item that gets
		// used.
		p.field_71071_by.field_70461_c = 2;
		p.field_71071_by.func_70299_a(2, new ItemStack(ModItems.Backpack, 1, 1));
		ModItems.Backpack.func_77659_a(w, p, EnumHand.MAIN_HAND);
	}

	@Test
	public void backpack() {
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiBackpack);
		p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151045_i, 3));
		// Slot 54 is the first main-inventory slot after the backpack's own slots, so it maps to
		// player inventory index 9 where the diamonds were put.
		p.field_71070_bA.func_184996_a(54, 0, ClickType.QUICK_MOVE, p);
		// Closing the container must save the contents into the backpack, which the reopen below
		// reads back from slot 0.
		p.func_71053_j();
		assertTrue(p.field_71071_by.func_70301_a(9).func_190926_b());
		ModItems.Backpack.func_77659_a(w, p, EnumHand.MAIN_HAND);
		assertEquals(3, p.field_71070_bA.func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	public void openBackpackSlotIsLocked() {
		// 54 backpack slots plus 27 main-inventory slots put hotbar slot 2, the open backpack, at
		// index 83.
		p.field_71070_bA.func_184996_a(54 + 27 + 2, 0, ClickType.PICKUP, p);
		p.field_71070_bA.func_184996_a(54 + 27 + 2, 0, ClickType.QUICK_MOVE, p);
		assertTrue(p.field_71071_by.func_70445_o().func_190926_b());
		assertSame(ModItems.Backpack, p.field_71071_by.func_70301_a(2).func_77973_b());
		// A swap with hotbar button 2 reaches the locked slot through the number-key path instead.
		p.field_71070_bA.func_184996_a(0, 2, ClickType.SWAP, p);
		assertSame(ModItems.Backpack, p.field_71071_by.func_70301_a(2).func_77973_b());
	}
}
