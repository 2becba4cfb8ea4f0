/*
 * Base for tile entities that keep a fixed list of stacks and act as an IInventory. Reads, splits
 * and removals work on the NonNullList directly. Writes through func_70299_a cap the stack count
 * at 64 and mark the tile dirty. Saving writes the stacks and any custom name; loading builds a
 * fresh list of func_70302_i_() slots and then fills it. The display name is the custom name when
 * one is set, and otherwise a translation key built from name.
 */
package ixderen.tileentity.base;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Tile entity holding func_70302_i_() stacks, saved as "Items", with an optional custom name.
 */
public abstract class ModTileInventory extends TileEntity implements IInventory {

	/**
	 * Never holds null; unused slots hold ItemStack.field_190927_a.
	 */
	protected NonNullList<ItemStack> inventory;
	private final String name;
	private String customName;

	public ModTileInventory(String name) {
		this.name = name;
		// func_70302_i_() runs here, before subclass fields are set, so this constructor suits
		// only sizes that do not depend on them.
		this.inventory = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
	}

	/**
	 * For subclasses whose size rests on their own fields, which are unset while this runs.
	 */
	protected ModTileInventory(String name, int size) {
		this.name = name;
		this.inventory = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	@Override
	public String func_70005_c_() {
		// With name "metal_furnace" and no custom name, this gives
		// container.ixderen.metal_furnace.
		return func_145818_k_() ? customName : "container.ixderen." + name;
	}

	@Override
	public boolean func_145818_k_() {
		// An empty string counts as no custom name.
		return customName != null && !customName.isEmpty();
	}

	@Override
	public ITextComponent func_145748_c_() {
		// A custom name is shown as typed; otherwise the key is translated.
		return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_(), new Object[0]);
	}

	@Override
	public boolean func_191420_l() {
		// True only when every slot is empty, and also for an inventory with no slots.
		for (ItemStack stack : inventory)
			if (!stack.func_190926_b()) return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Up to count items are split off, and the tile is marked dirty only if something was
		// taken.
		ItemStack stack = ItemStackHelper.func_188382_a(inventory, index, count);
		if (!stack.func_190926_b()) func_70296_d();
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// The whole stack is taken out without marking the tile dirty.
		return ItemStackHelper.func_188383_a(inventory, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The caller's stack object itself is stored and then trimmed in place, so a stack of 70
		// becomes 64 for the caller too.
		inventory.set(index, stack);
		if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile still sits at its position and the player is within 8 blocks
		// of the block centre, a squared distance of at most 64.
		return field_145850_b.func_175625_s(field_174879_c) == this
				&& player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Clear on a NonNullList resets every slot to the empty default and keeps the size.
		inventory.clear();
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, inventory);
		if (func_145818_k_()) compound.func_74778_a("CustomName", customName);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Empty slots are not written when saving, so a fresh all-empty list keeps stale stacks
		// out of those slots.
		inventory = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, inventory);
		// Tag type 8 is an NBT string; a missing or wrongly typed tag leaves customName as it was.
		if (compound.func_150297_b("CustomName", 8)) customName = compound.func_74779_i("CustomName");
	}
}
