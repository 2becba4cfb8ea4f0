/*
 * Combines a furnace, a 27-slot storage area, a brewing section and note-playing state in one
 * 35-slot tile entity. The tick method first counts down the burn timer and, on the server, lights
 * fuel and advances cooking. It then loads brewing fuel and runs or cancels the brew timer. Last,
 * on the server, it pushes the fill state of the three potion slots into the block state when the
 * block is a BlockBrewingStand. Timers are written to and read back from NBT, and ids 0–5 of the
 * field-access overrides expose them to a container.
 */
package ixderen.tileentity;

import java.util.Arrays;

import net.minecraft.block.BlockBrewingStand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.init.ModBlocks;
import ixderen.tileentity.base.ModTileInventory;

public class TileEntityMulti extends ModTileInventory implements ITickable {

	/**
	 * Slot layout: furnace 0–2 (input, fuel, output), storage 3–29 with no item restriction,
	 * brewing 30–34 (potions 30–32, ingredient 33, fuel 34).
	 */
	public static final int FIRST_SLOT_FURNACE = 0;
	public static final int FIRST_SLOT_CHEST = 3;
	public static final int FIRST_SLOT_BREWING = 30;

	private int furnaceBurnTime;
	/**
	 * Burn time given by the most recent fuel stack; it is not saved and is recomputed from slot 1
	 * on read.
	 */
	private int currentItemBurnTime;
	private int cookTime;
	private int totalCookTime;
	/**
	 * These indices are relative to the five-element list from getBrewingStacks, so they address
	 * inventory slots 30–32.
	 */
	private static final int[] BREWING_OUTPUT_SLOTS = new int[] { 0, 1, 2 };
	private int brewTime;
	/**
	 * Fill flags last pushed to the block state; this starts null, so the first server tick always
	 * compares unequal.
	 */
	private boolean[] filledSlots;
	/**
	 * Item in the ingredient slot when the current brew started; a different item there cancels
	 * the brew.
	 */
	private Item ingredientID;
	/**
	 * Brewing charges: one fuel item gives 20, and each brew start uses one.
	 */
	private int fuel;
	public ItemStack record = ItemStack.field_190927_a;
	public byte note;
	public boolean previousRedstoneState;

	public TileEntityMulti() {
		super("multi_block");
	}
	
	public ItemStack getRecord() {
		return record;
	}

	public void setRecord(ItemStack recordIn) {
		record = recordIn;
		func_70296_d();
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack previous = inventory.get(index);
		boolean sameItem = !stack.func_190926_b() && stack.func_77969_a(previous) && ItemStack.func_77970_a(stack, previous);
		inventory.set(index, stack);

		if (stack.func_190916_E() > func_70297_j_()) {
			stack.func_190920_e(func_70297_j_());
		}

		if (index == 0 && !sameItem) {
			this.totalCookTime = this.getCookTime(stack);
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	@Override
	public int func_70302_i_() {
		// 3 furnace + 27 storage + 5 brewing slots = 35.
		return 35;
	}

	public ItemStack getFurnaceItem(int slot) {
		return func_70301_a(slot + FIRST_SLOT_FURNACE);
	}

	public void setFurnaceItem(int slot, ItemStack stack) {
		func_70299_a(slot + FIRST_SLOT_FURNACE, stack);
	}

	public ItemStack getBrewingItem(int slot) {
		return func_70301_a(slot + FIRST_SLOT_BREWING);
	}

	public void setBrewingItem(int slot, ItemStack stack) {
		// Writes go through the slot setter override; brewing slots are never index 0, so they
		// never reset cooking. For example, relative slot 3 is inventory slot 33.
		func_70299_a(slot + FIRST_SLOT_BREWING, stack);
	}
	
	private NonNullList<ItemStack> getBrewingStacks() {
		// Holds the stacks now in slots 30–34, at list positions 0–4.
		NonNullList<ItemStack> list = NonNullList.<ItemStack>func_191197_a(5, ItemStack.field_190927_a);
		
		for (int i = 0; i < 5; i++) {
			list.set(i, this.getBrewingItem(i));
		}
		
		return list;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound = super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", (short)this.furnaceBurnTime);
		compound.func_74768_a("CookTime", (short)this.cookTime);
		compound.func_74768_a("CookTimeTotal", (short)this.totalCookTime);
		compound.func_74777_a("BrewTime", (short)this.brewTime);
		compound.func_74774_a("Fuel", (byte)this.fuel);
		if (!this.getRecord().func_190926_b()) {
			compound.func_74782_a("RecordItem", this.getRecord().func_77955_b(new NBTTagCompound()));
		}
		compound.func_74774_a("note", this.note);
		compound.func_74757_a("powered", this.previousRedstoneState);
		return compound;
	}


	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.furnaceBurnTime = compound.func_74762_e("BurnTime");
		this.cookTime = compound.func_74762_e("CookTime");
		this.totalCookTime = compound.func_74762_e("CookTimeTotal");
		this.currentItemBurnTime = TileEntityFurnace.func_145952_a(this.getFurnaceItem(1));
		this.brewTime = compound.func_74765_d("BrewTime");
		this.fuel = compound.func_74771_c("Fuel");
		if (compound.func_150297_b("RecordItem", 10)) {
			this.setRecord(new ItemStack(compound.func_74775_l("RecordItem")));
		}
		else if (compound.func_74762_e("Record") > 0) {
			this.setRecord(new ItemStack(Item.func_150899_d(compound.func_74762_e("Record"))));
		}
		this.note = compound.func_74771_c("note");
		// Clamped to 0–24, so a saved 30 loads as 24 and a negative value as 0.
		this.note = (byte)MathHelper.func_76125_a(this.note, 0, 24);
		this.previousRedstoneState = compound.func_74767_n("powered");
	}

	public void changePitch() {
		// Cycles 0→1→…→24→0; for example, (24 + 1) % 25 = 0.
		this.note = (byte)((this.note + 1) % 25);
		this.func_70296_d();
	}

	public void triggerNote(World worldIn, BlockPos posIn) {
		// Plays only when the material above is Material.field_151579_a. The material below
		// selects instrument 0–4, and 0 is used when none of the four match. The instrument and
		// note go to worldIn.func_175641_c with ModBlocks.MultiBlock.
		if (worldIn.func_180495_p(posIn.func_177984_a()).func_185904_a() == Material.field_151579_a) {
			Material material = worldIn.func_180495_p(posIn.func_177977_b()).func_185904_a();
			int instrument = 0;

			if (material == Material.field_151576_e) {
				instrument = 1;
			}

			if (material == Material.field_151595_p) {
				instrument = 2;
			}

			if (material == Material.field_151592_s) {
				instrument = 3;
			}

			if (material == Material.field_151575_d) {
				instrument = 4;
			}

			worldIn.func_175641_c(posIn, ModBlocks.MultiBlock, instrument, this.note);
		}
	}

	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	@SideOnly(Side.CLIENT)
	public static boolean isBurning(IInventory inventory) {
		// Reads field id 0, which func_174887_a_ maps to furnaceBurnTime.
		return inventory.func_174887_a_(0) > 0;
	}

	@Override
	public void func_73660_a() {
		// Captured before the decrement so that a change between lit and unlit can be detected at
		// the end of the server block.
		boolean burning = this.isBurning();
		boolean dirty = false;

		if (this.isBurning()) {
			--this.furnaceBurnTime;
		}

		if (!this.field_145850_b.field_72995_K) {
			ItemStack furnaceFuel = this.getFurnaceItem(1);

			// With no burn and an empty fuel or input slot, progress decays by 2 per tick and
			// stays within 0 to totalCookTime; for example, 5→3→1→0.
			if (!this.isBurning() && (furnaceFuel.func_190926_b() || this.getFurnaceItem(0).func_190926_b())) {
				if (!this.isBurning() && this.cookTime > 0) {
					this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
				}
			}
			else {
				if (!this.isBurning() && this.canSmelt()) {
					this.furnaceBurnTime = TileEntityFurnace.func_145952_a(furnaceFuel);
					this.currentItemBurnTime = this.furnaceBurnTime;

					if (this.isBurning()) {
						dirty = true;

						if (!furnaceFuel.func_190926_b()) {
							// The item is read before shrinking so its container item can be found
							// once the stack is used up.
							Item item = furnaceFuel.func_77973_b();
							furnaceFuel.func_190918_g(1);

							if (furnaceFuel.func_190926_b()) {
								ItemStack containerItem = item.getContainerItem(furnaceFuel);
								this.setFurnaceItem(1, containerItem);
							}
						}
					}
				}

				if (this.isBurning() && this.canSmelt()) {
					++this.cookTime;

					// totalCookTime comes from getCookTime, so one item is smelted every 200
					// burning ticks.
					if (this.cookTime == this.totalCookTime) {
						this.cookTime = 0;
						this.totalCookTime = this.getCookTime(this.getFurnaceItem(0));
						this.smeltItem();
						dirty = true;
					}
				}
				else {
					// Progress is lost whenever the furnace is lit but has nothing it can smelt.
					this.cookTime = 0;
				}
			}

			if (burning != this.isBurning()) {
				dirty = true;
			}
		}

		if (dirty) {
			this.func_70296_d();
		}

		// This step has no side check, so fuel loading runs on client and server.
		ItemStack fuelStack = this.getBrewingItem(4);

		if (this.fuel <= 0 && fuelStack.func_77973_b() == Items.field_151065_br) {
			this.fuel = 20;
			fuelStack.func_190918_g(1);
			this.func_70296_d();
		}

		boolean brewable = this.canBrew();
		boolean brewing = this.brewTime > 0;
		ItemStack ingredient = this.getBrewingItem(3);

		if (brewing) {
			--this.brewTime;
			boolean finished = this.brewTime == 0;

			// A brew finishes only if the recipe is still valid at 0. An invalid recipe, or an
			// ingredient item different from ingredientID, cancels it instead.
			if (finished && brewable) {
				this.brewPotions();
				this.func_70296_d();
			}
			else if (!brewable) {
				this.brewTime = 0;
				this.func_70296_d();
			}
			else if (this.ingredientID != ingredient.func_77973_b()) {
				this.brewTime = 0;
				this.func_70296_d();
			}
		}
		else if (brewable && this.fuel > 0) {
			--this.fuel;
			this.brewTime = 400;
			this.ingredientID = ingredient.func_77973_b();
			this.func_70296_d();
		}

		if (!this.field_145850_b.field_72995_K) {
			boolean[] filled = this.createFilledSlotsArray();

			if (!Arrays.equals(filled, this.filledSlots)) {
				// Stored before the block check, so a block that is not a brewing stand is not
				// re-checked each tick until the flags change.
				this.filledSlots = filled;
				IBlockState state = this.field_145850_b.func_180495_p(this.func_174877_v());

				if (!(state.func_177230_c() instanceof BlockBrewingStand)) {
					return;
				}

				for (int i = 0; i < BlockBrewingStand.field_176451_a.length; ++i) {
					state = state.func_177226_a(BlockBrewingStand.field_176451_a[i], Boolean.valueOf(filled[i]));
				}

				// Only the flag value 2 is passed with the new state.
				this.field_145850_b.func_180501_a(field_174879_c, state, 2);
			}
		}
	}

	public boolean[] createFilledSlotsArray() {
		// Each flag is true when the matching potion slot 30–32 is not func_190926_b.
		boolean[] filled = new boolean[3];

		for (int i = 0; i < 3; ++i) {
			if (!this.getBrewingItem(i).func_190926_b()) {
				filled[i] = true;
			}
		}

		return filled;
	}

	private boolean canBrew() {
		// Checks the ingredient in slot 33 against potion positions 0–2 of the brewing list.
		return BrewingRecipeRegistry.canBrew(getBrewingStacks(), this.getBrewingItem(3), BREWING_OUTPUT_SLOTS);
	}

	private void brewPotions() {
		NonNullList<ItemStack> list = getBrewingStacks();

		// When onPotionAttemptBrew returns true, the method stops and nothing is consumed.
		if (ForgeEventFactory.onPotionAttemptBrew(list)) return;

		ItemStack ingredient = this.getBrewingItem(3);
		// Read before shrinking: a used-up stack reports the empty item.
		Item item = ingredient.func_77973_b();
		BrewingRecipeRegistry.brewPotions(list, this.getBrewingItem(3), BREWING_OUTPUT_SLOTS);
		ingredient.func_190918_g(1);
		BlockPos blockpos = this.func_174877_v();

		// A used-up ingredient is replaced by its container item; otherwise the container item is
		// dropped at the block position.
		if (item.hasContainerItem(ingredient)) {
			ItemStack containerItem = item.getContainerItem(ingredient);

			if (ingredient.func_190926_b()) {
				ingredient = containerItem;
			}
			else {
				InventoryHelper.func_180173_a(this.field_145850_b, blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), containerItem);
			}
		}

		this.setBrewingItem(3, ingredient);
		this.field_145850_b.func_175718_b(1035, blockpos, 0);
		ForgeEventFactory.onPotionBrewed(list);

		// Potions are written back after onPotionBrewed, so any listener changes to the list are
		// stored.
		for (int i : BREWING_OUTPUT_SLOTS) {
			this.setBrewingItem(i, list.get(i));
		}
	}

	public int getCookTime(ItemStack stack) {
		// Ignores the stack and returns a fixed 200 for every input.
		return 200;
	}

	private boolean canSmelt() {
		// Needs a smelting result for slot 0. The output slot must be empty, or hold a matching
		// stack with room for the result; for example, 63 + 1 = 64 fits only if both limits are at
		// least 64.
		if (this.getFurnaceItem(0).func_190926_b()) {
			return false;
		}
		else {
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.getFurnaceItem(0));

			if (result.func_190926_b()) {
				return false;
			}
			else {
				ItemStack output = this.getFurnaceItem(2);
				
				if (output.func_190926_b()) {
					return true;
				}
				else if (!output.func_77969_a(result)) {
					return false;
				}
				else {
					int count = output.func_190916_E() + result.func_190916_E();
					// The count must fit both the inventory limit and the item's own max stack
					// size.
					return count <= func_70297_j_() && count <= output.func_77976_d();
				}
			}
		}
	}

	public void smeltItem() {
		if (this.canSmelt()) {
			ItemStack input = this.getFurnaceItem(0);
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
			ItemStack output = this.getFurnaceItem(2);

			// The result is copied into an empty output slot. Otherwise the output grows by the
			// result count when the item matches, which canSmelt has already required.
			if (output.func_190926_b()) {
				this.setFurnaceItem(2, result.func_77946_l());
			}
			else if (output.func_77973_b() == result.func_77973_b()) {
				output.func_190917_f(result.func_190916_E());
			}

			// Special case: an input of Blocks.field_150360_v with metadata 1, with
			// Items.field_151133_ar in the fuel slot, replaces the fuel slot with
			// Items.field_151131_as.
			if (input.func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && input.func_77960_j() == 1 && !this.getFurnaceItem(1).func_190926_b() && this.getFurnaceItem(1).func_77973_b() == Items.field_151133_ar) {
				this.setFurnaceItem(1, new ItemStack(Items.field_151131_as));
			}

			input.func_190918_g(1);
		}
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Indices 0–2 use the furnace rules and 30–34 the brewing rules with a relative index;
		// every other index accepts any stack.
		if (index < FIRST_SLOT_CHEST) {
			return isItemValidForFurnaceSlot(index, stack);
		}
		else if (index >= FIRST_SLOT_BREWING && index < FIRST_SLOT_BREWING + 5) {
			return isItemValidForBrewingSlot(index - FIRST_SLOT_BREWING, stack);
		}
		return true;
	}
	
	public boolean isItemValidForFurnaceSlot(int index, ItemStack stack) {
		if (index == 2) {
			return false;
		}
		else if (index != 1) {
			return true;
		}
		else {
			ItemStack currentFuel = this.getFurnaceItem(1);
			// The output slot never accepts a stack and the input slot accepts any. The fuel slot
			// takes func_145954_b stacks, or SlotFurnaceFuel.func_178173_c_ stacks when the
			// current fuel is not Items.field_151133_ar.
			return TileEntityFurnace.func_145954_b(stack) || SlotFurnaceFuel.func_178173_c_(stack) && currentFuel.func_77973_b() != Items.field_151133_ar;
		}
	}

	public boolean isItemValidForBrewingSlot(int index, ItemStack stack) {
		if (index == 3) {
			return BrewingRecipeRegistry.isValidIngredient(stack);
		}
		else {
			Item item = stack.func_77973_b();
			// Relative slot 4 takes only Items.field_151065_br. Potion slots 0–2 take a valid
			// input only while empty, so an occupied potion slot refuses further stacks.
			return index == 4 ? item == Items.field_151065_br : BrewingRecipeRegistry.isValidInput(stack) && this.getBrewingItem(index).func_190926_b();
		}
	}



	@Override
	public int func_174887_a_(int id) {
		// Ids 0–5 map to the furnace and brewing timers, and unknown ids read as 0; func_174885_b
		// below uses the same mapping.
		switch (id) {
		case 0:
			return this.furnaceBurnTime;
		case 1:
			return this.currentItemBurnTime;
		case 2:
			return this.cookTime;
		case 3:
			return this.totalCookTime;
		case 4:
			return this.brewTime;
		case 5:
			return this.fuel;
		default:
			return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0:
			this.furnaceBurnTime = value;
			break;
		case 1:
			this.currentItemBurnTime = value;
			break;
		case 2:
			this.cookTime = value;
			break;
		case 3:
			this.totalCookTime = value;
			break;
		case 4:
			this.brewTime = value;
			break;
		case 5:
			this.fuel = value;
			break;
			default:
				break;
		}
	}
	

	@Override
	public int func_174890_g() {
		// Six, one for each id 0–5 handled by the two switches above.
		return 6;
	}
}
