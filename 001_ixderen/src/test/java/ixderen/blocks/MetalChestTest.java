/*
 * Places a gold metal chest from a named item, moves items into it through its container and
 * renders it. It also checks that a diamond chest keeps its contents across an NBT round trip and
 * drops them when broken.
 */
package ixderen.blocks;

import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import ixderen.gui.inventory.GuiMetalChest;
import ixderen.init.ModBlocks;
import ixderen.tileentity.*;

public class MetalChestTest extends Fixture {

	@Test
	@SuppressWarnings("unchecked")
	public void metalChest() throws Exception {
		// A block is placed below POS first and the item is used on it with face UP, so the chest
		// must end up at POS carrying the stack's name "Loot".
		w.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		ItemStack item = new ItemStack(ModBlocks.MetalChestGold).func_151001_c("Loot");
		p.func_184611_a(EnumHand.MAIN_HAND, item);
		item.func_179546_a(p, w, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		TileEntityMetalChest te = (TileEntityMetalChest) w.func_175625_s(POS);
		assertTrue(te instanceof TileEntityGoldChest);
		assertEquals("Loot", te.func_70005_c_());
		p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151044_h, 5));
		click(ModBlocks.MetalChestGold, w, p);
		// The open container must list 70 + 36 slots. Container index 70 + 28 is expected to hold
		// the five items put in inventory slot 1, and quick-moving it must put all five in chest
		// slot 0.
		assertEquals(70 + 36, p.field_71070_bA.field_75151_b.size());
		assertTrue(mc.field_71462_r instanceof GuiMetalChest);
		p.field_71070_bA.func_184996_a(70 + 28, 0, ClickType.QUICK_MOVE, p);
		assertEquals(5, te.func_70301_a(0).func_190916_E());
		((TileEntitySpecialRenderer<TileEntity>) ClientRegistry.tileEntityRenderers.get(TileEntityGoldChest.class)).func_180535_a(te, 0, 0, 0, 0, -1);
		// The registered renderer is cast to the raw TileEntity type just above, which is why the
		// method suppresses unchecked warnings. Rendering te must bind the gold chest texture.
		assertTrue(mc.func_110434_K().bound.contains(new ResourceLocation("ixderen:textures/blocks/metal_chest_gold.png")));
	}

	@Test
	public void keepsContentsThroughNbtAndSpillsThemWhenBroken() {
		w.func_175656_a(POS, ModBlocks.MetalChestDiamond.func_176223_P());
		TileEntityMetalChest te = (TileEntityMetalChest) w.func_175625_s(POS);
		// Slot 107 is used so a high slot index must survive the NBT round trip, and the copy must
		// come back as a TileEntityDiamondChest.
		te.func_70299_a(107, new ItemStack(Items.field_151045_i, 7));
		TileEntity copy = TileEntity.func_190200_a(w, te.func_189515_b(new NBTTagCompound()));
		assertTrue(copy instanceof TileEntityDiamondChest);
		assertEquals(7, ((TileEntityMetalChest) copy).func_70301_a(107).func_190916_E());
		w.func_175655_b(POS, true);
		int diamonds = 0, chests = 0;
		// Every world entity is cast to EntityItem, so any other entity type would throw. Stack
		// sizes are summed, so the 7 items from slot 107 count even if split over several
		// entities; the chest item itself must drop once.
		for (Entity e : w.field_72996_f) {
			ItemStack s = ((EntityItem) e).func_92059_d();
			diamonds += s.func_77973_b() == Items.field_151045_i ? s.func_190916_E() : 0;
			chests += s.func_77973_b() == Item.func_150898_a(ModBlocks.MetalChestDiamond) ? 1 : 0;
		}
		assertEquals(7, diamonds);
		assertEquals(1, chests);
	}
}
