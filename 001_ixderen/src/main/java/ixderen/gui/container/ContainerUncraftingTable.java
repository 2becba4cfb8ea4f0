package ixderen.gui.container;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import ixderen.uncrafting.handlers.RecipeHandlers;

/**
 * Slot 0 is the input, 1 to 9 show the ingredient grid, then the 27 main inventory and 9 hotbar slots.
 */
public class ContainerUncraftingTable extends ModContainer {
	/**
	 * Kept so that func_75134_a can tell the server side from the client.
	 */
	private final World world;
	/**
	 * This container is passed as the listener of the one input slot, so input changes call back
	 * into it.
	 */
	private final InventoryCrafting input = new InventoryCrafting(this, 1, 1);
	private final IInventory grid = new InventoryBasic("uncrafting", false, 9);
	/**
	 * When this list is not empty, index always points into it.
	 */
	private List<IRecipe> recipes = Collections.emptyList();
	private int index;

	public ContainerUncraftingTable(InventoryPlayer playerInv, World worldIn) {
		world = worldIn;
		func_75146_a(new Slot(input, 0, 30, 35));
		for (int i = 0; i < 9; i++) {
			// The grid only shows ingredients; clicking it uncrafts through func_184996_a.
			func_75146_a(new Slot(grid, i, 88 + i % 3 * 18, 17 + i / 3 * 18) {
				@Override
				public boolean func_75214_a(@Nullable ItemStack stack) {
					return false;
				}

				@Override
				public boolean func_82869_a(EntityPlayer playerIn) {
					return false;
				}
			});
		}
		addPlayerSlots(playerInv, 8, 84);
	}

	@Override
	public void func_75130_a(IInventory inventoryIn) {
		// The recipe shown is kept while the same item stays in.
		List<IRecipe> found = RecipeHandlers.getRecipes(input.func_70301_a(0));
		// A different list resets index to 0, so an index from the old list never runs past the
		// new one.
		if (!found.equals(recipes)) {
			recipes = found;
			index = 0;
		}
		// With no recipe, every grid slot is emptied.
		ItemStack[] ingredients = recipes.isEmpty() ? null : RecipeHandlers.getIngredients(recipes.get(index));
		for (int i = 0; i < 9; i++) {
			// Entries 0 to 8 are read, so getIngredients must return at least nine.
			grid.func_70299_a(i, ingredients == null ? ItemStack.field_190927_a : ingredients[i]);
		}
	}

	public void navigate(boolean next) {
		if (!recipes.isEmpty()) {
			// Going back adds size - 1 rather than subtracting 1, so the sum never goes negative.
			// With 3 recipes, index 0 goes to (0 + 2) % 3 = 2.
			index = (index + (next ? 1 : recipes.size() - 1)) % recipes.size();
			// Refreshes the grid for the new index.
			func_75130_a(input);
		}
	}

	@Override
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
		// Anything but the nine grid slots gets the normal click handling.
		if (slotId < 1 || slotId > 9) {
			return super.func_184996_a(slotId, dragType, clickTypeIn, player);
		}
		// Taking from the grid uses up as many input items as the recipe makes and gives every
		// ingredient.
		int made = recipes.isEmpty() ? 0 : recipes.get(index).func_77571_b().func_190916_E();
		// Nothing happens unless the input holds a full batch. For a recipe making 4, an input of
		// 3 does nothing.
		if (made > 0 && input.func_70301_a(0).func_190916_E() >= made) {
			for (int i = 0; i < 9; i++) {
				if (!grid.func_70301_a(i).func_190926_b()) {
					// Copies are given, so the grid keeps showing the ingredients.
					give(player, grid.func_70301_a(i).func_77946_l());
				}
			}
			input.func_70298_a(0, made);
		}
		// Empty whether or not anything was uncrafted, so the cursor stack never changes here.
		return ItemStack.field_190927_a;
	}

	/**
	 * A stack that does not fit in the inventory is dropped at the player instead.
	 */
	private static void give(EntityPlayer player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack)) {
			player.func_71019_a(stack, false);
		}
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		// Only the server hands the input back, so the client does not add a second copy.
		if (!world.field_72995_K && !input.func_70301_a(0).func_190926_b()) {
			give(playerIn, input.func_70304_b(0));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	/**
	 * Player stacks go into the input; the grid's clicks, shift-clicks too, stop in func_184996_a.
	 */
	@Override
	protected boolean mergeIn(ItemStack stack) {
		return func_75135_a(stack, 0, 1, false);
	}
}
