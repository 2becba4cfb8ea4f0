/*
 * Smelting tile entity that runs vanilla furnace recipes and exposes its state as four fields for
 * ContainerFurnace. Each tick counts burn time down on both sides; then, on the server only, it
 * lights new fuel when canSmelt passes and moves cookTime toward getCookTime. When cookTime
 * reaches that value, smeltItem runs. A change in burning switches the block's lit state, and any
 * change marks the tile dirty. Burn time and cook progress are saved; the current fuel length is
 * rebuilt on load.
 */
package ixderen.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.world.IInteractionObject;

import ixderen.blocks.BlockMetalFurnace;
import ixderen.tileentity.base.ModTileInventory;

/**
 * A furnace with input slot 0, fuel slot 1 and output slot 2, shown in the vanilla furnace
 * screen. Its tier is the block's metadata: each tier cooks 40 ticks faster than the one below.
 */
public class TileEntityMetalFurnace extends ModTileInventory implements ITickable, IInteractionObject {

	/**
	 * Ticks of fire left; above 0 means burning.
	 */
	private int furnaceBurnTime;
	/**
	 * Full burn length of the fuel item last lit, reported as field 1.
	 */
	private int currentItemBurnTime;
	/**
	 * Ticks of progress on the current item, reset to 0 after each smelt.
	 */
	private int cookTime;

	public TileEntityMetalFurnace() {
		super("metal_furnace");
	}

	@Override
	public int func_70302_i_() {
		return 3;
	}

	/**
	 * 160, 120, 80 and 40 ticks for iron, gold, diamond and ruby.
	 */
	public int getCookTime() {
		// The tier is read from func_145832_p() on every call, so it is never stored or saved
		// here.
		return 160 - 40 * func_145832_p();
	}

	public boolean isBurning() {
		return furnaceBurnTime > 0;
	}

	@Override
	public void func_73660_a() {
		// Burning state before this tick, compared at the end to spot the fire starting or going
		// out.
		boolean burning = isBurning();
		boolean dirty = false;

		if (isBurning()) {
			--furnaceBurnTime;
		}

		// Everything below runs on the server only: fuel, smelting and block state.
		if (field_145850_b.field_72995_K) {
			return;
		}

		ItemStack fuel = func_70301_a(1);

		// No fire and either slot empty: e.g. cookTime 5 falls to 3, then 1, then stays at 0.
		if (!isBurning() && (fuel.func_190926_b() || func_70301_a(0).func_190926_b())) {
			// Without fire, progress falls back by 2 per tick.
			cookTime = Math.max(cookTime - 2, 0);
		}
		else {
			// A new fuel item is burnt only when something can be smelted.
			if (!isBurning() && canSmelt()) {
				// A stack that is not fuel gives 0, which leaves the furnace unlit and the stack
				// untouched.
				furnaceBurnTime = TileEntityFurnace.func_145952_a(fuel);
				currentItemBurnTime = furnaceBurnTime;

				if (isBurning()) {
					dirty = true;
					// The item is read before shrinking, since an emptied stack no longer reports
					// it.
					Item item = fuel.func_77973_b();
					fuel.func_190918_g(1);

					if (fuel.func_190926_b()) {
						// The last fuel item is replaced by its container item, or by an empty
						// stack if it has none.
						func_70299_a(1, item.getContainerItem(fuel));
					}
				}
			}

			if (isBurning() && canSmelt()) {
				// Progress counts this tick before the compare, so with a cook time of 40 the item
				// smelts on the 40th burning tick.
				if (++cookTime >= getCookTime()) {
					cookTime = 0;
					smeltItem();
					dirty = true;
				}
			}
			else {
				// Fire with no valid recipe or no room in the output drops progress to 0 at once,
				// unlike the slow fall above.
				cookTime = 0;
			}
		}

		// The block state is switched only on a change, not on every tick.
		if (burning != isBurning()) {
			dirty = true;
			BlockMetalFurnace.setState(isBurning(), field_145850_b, field_174879_c);
		}

		if (dirty) {
			func_70296_d();
		}
	}

	/**
	 * True when slot 0 has a smeltable item and slot 2 is either empty or holds the same item with
	 * room for a whole result. For example, output 60 plus result 2 makes 62, which fits under 64,
	 * but 63 plus 2 does not.
	 */
	private boolean canSmelt() {
		if (func_70301_a(0).func_190926_b()) {
			return false;
		}
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(func_70301_a(0));
		if (result.func_190926_b()) {
			return false;
		}
		ItemStack output = func_70301_a(2);
		if (output.func_190926_b()) {
			return true;
		}
		if (!output.func_77969_a(result)) {
			return false;
		}
		int count = output.func_190916_E() + result.func_190916_E();
		return count <= func_70297_j_() && count <= output.func_77976_d();
	}

	/**
	 * Runs only after canSmelt passed, so the result fits in the output slot.
	 */
	private void smeltItem() {
		ItemStack input = func_70301_a(0);
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		ItemStack output = func_70301_a(2);

		if (output.func_190926_b()) {
			// A copy is stored so the recipe's own result stack is never changed later.
			func_70299_a(2, result.func_77946_l());
		}
		else {
			output.func_190917_f(result.func_190916_E());
		}

		// One input item is used per smelt, whatever the result count.
		input.func_190918_g(1);
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		if (index == 2) {
			return false;
		}
		if (index != 1) {
			return true;
		}
		// && binds before ||, so the check on slot 1's current item applies only to the
		// SlotFurnaceFuel test.
		return TileEntityFurnace.func_145954_b(stack) || SlotFurnaceFuel.func_178173_c_(stack) && func_70301_a(1).func_77973_b() != Items.field_151133_ar;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// The base writes the stacks and custom name, then the two counters join the same
		// compound.
		compound = super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", furnaceBurnTime);
		compound.func_74768_a("CookTime", cookTime);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Keys match func_189515_b, and an absent key reads as 0.
		furnaceBurnTime = compound.func_74762_e("BurnTime");
		cookTime = compound.func_74762_e("CookTime");
		// The length of the burning fuel item is rebuilt from the fuel slot.
		currentItemBurnTime = TileEntityFurnace.func_145952_a(func_70301_a(1));
	}

	/**
	 * Fields 0-3 are burn time, the burning fuel's length, cook progress and cook time, as the
	 * furnace screen reads them.
	 */
	@Override
	public int func_174887_a_(int id) {
		switch (id) {
			case 0:
				return furnaceBurnTime;
			case 1:
				return currentItemBurnTime;
			case 2:
				return cookTime;
			// Field 3 is computed from the tier, so func_174885_b has no case for it.
			case 3:
				return getCookTime();
			default:
				return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		// Only fields 0 to 2 are stored; id 3 and unknown ids are ignored.
		switch (id) {
			case 0:
				furnaceBurnTime = value;
				break;
			case 1:
				currentItemBurnTime = value;
				break;
			case 2:
				cookTime = value;
				break;
			default:
				break;
		}
	}

	@Override
	public int func_174890_g() {
		return 4;
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		// The vanilla container expects slots 0, 1 and 2 to be input, fuel and output.
		return new ContainerFurnace(playerInventory, this);
	}

	@Override
	public String func_174875_k() {
		return "minecraft:furnace";
	}
}
