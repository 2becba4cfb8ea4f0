/*
 * Keeps a boat's chest contents in an array of item stacks, 27 slots unless setInventorySize
 * replaces the array. Reads and writes go through func_70301_a and func_70299_a, and func_70296_d
 * runs after each change to swap null or non-positive-count slots for ItemStack.field_190927_a, so
 * other code can call methods on any slot. readFromNBT and writeToNBT move the contents to and
 * from an "Items" list keyed by a Slot byte, and func_174889_b and func_174886_c set the owning
 * boat's chest-opened flag to true and false.
 */
package com.garmefen.storageboats.gui;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class StorageChestInventory implements IInventory {
		
	/**
	 * The constructor sets a non-empty value, so func_145818_k_ returns true and the display name
	 * is this literal text, not a translation key.
	 */
	String customName;
	private ItemStack[] inventory;

	EntityStorageBoat storageBoat;
	
	// Constructors
	public StorageChestInventory(final EntityStorageBoat chestBoat) {
		this.customName = "Storage Chest";
		this.inventory = new ItemStack[27];
		this.storageBoat = chestBoat;
		// Turns the 27 null entries of the new array into the empty stack.
		func_70296_d();
	}
	
	@Override
	public String func_70005_c_() {
		return func_145818_k_() ? this.customName : "container.storageChestInventory";
	}
	@Override
	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.equals("");
	}
	@Override
	public ITextComponent func_145748_c_() {
		return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_(), new Object[0]);
	}
	@Override
	public int func_70302_i_() {
		return inventory.length;
	}
	@Override
	public ItemStack func_70301_a(int index) {
		// Negative indexes return null, so callers must handle null even though the slots
		// themselves hold the empty stack.
		if(index < 0) {
			return null;
		} else {
			// an index past the end wraps around once
			if(index >= this.func_70302_i_()) {
				// With 27 slots, index 30 reads slot 3; only indexes below twice the size land
				// inside the array.
				index -= this.func_70302_i_();
			}
			return inventory[index];
		}
	}
	@Override
	public ItemStack func_70298_a(int index, int count) {
		if(this.func_70301_a(index) != null) {
			ItemStack itemstack;
			
			// If func_190916_E() is at most count, e.g. 10 with count 12, the stored object itself
			// is returned and the slot is cleared; otherwise func_77979_a produces the returned
			// part.
			if(this.func_70301_a(index).func_190916_E() <= count) {
				itemstack = this.func_70301_a(index);
				this.func_70299_a(index, null);
				
			} else {
				itemstack = this.func_70301_a(index).func_77979_a(count);
				
				if(this.func_70301_a(index).func_190926_b()) {
					this.func_70299_a(index, null);
				}
				
				this.func_70296_d();
			}
			return itemstack;
		} else {
			return null;
		}
	}
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Stacks above func_70297_j_ are cut down, e.g. 100 to 64, by calling func_190920_e on the
		// caller's own stack object before it is stored.
		if(stack != null && stack.func_190916_E() > func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
		if(stack != null && stack.func_190926_b()) {
			stack = ItemStack.field_190927_a;
		}
		inventory[index] = stack;
		func_70296_d();
	}
	@Override
	public int func_70297_j_() {
		return 64;
	}
	@Override
	public void func_70296_d() {
		for(int i = 0; i < func_70302_i_(); i++) {
			// Parsed as (non-null and count at most zero) or null, since && binds tighter than ||.
			if(this.func_70301_a(i) != null && this.func_70301_a(i).func_190916_E() <= 0 || this.func_70301_a(i) == null) {
				inventory[i] = ItemStack.field_190927_a;
			}
		}
	}
	@Override
	public void func_174889_b(EntityPlayer playerIn) { storageBoat.setChestOpened(true); }
	@Override
	public void func_174886_c(EntityPlayer playerIn) { storageBoat.setChestOpened(false); }
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
	@Override
	public int func_174887_a_(int id) { return 0; }
	@Override
	public void func_174885_b(int id, int value) { }
	@Override
	public int func_174890_g() { return 0; }
	@Override
	public void func_174888_l() {
		for(int i = 0; i < func_70302_i_(); i++) {
			this.inventory[i] = ItemStack.field_190927_a;
		}
	}
	public void readFromNBT(NBTTagCompound compound) {
		NBTTagList list = compound.func_150295_c("Items", 10);
		for(int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound slot = list.func_150305_b(i);
			// The & 255 reads the stored byte as unsigned, so -1 maps to slot 255; slots missing
			// from the list keep their current contents.
			func_70299_a(slot.func_74771_c("Slot") & 255, new ItemStack(slot));
		}
	}
	public NBTTagCompound writeToNBT(NBTTagCompound tagcompound) {
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < func_70302_i_(); i++) {
			if(!func_70301_a(i).func_190926_b()) {
				NBTTagCompound slot = new NBTTagCompound();
				// Only slots that are not func_190926_b() are written, each with its index cast to
				// a byte that readFromNBT undoes.
				slot.func_74774_a("Slot", (byte) i);
				list.func_74742_a(func_70301_a(i).func_77955_b(slot));
			}
		}
		tagcompound.func_74782_a("Items", list);
		return tagcompound;
	}
	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, null);
		return stack;
	}
	

	public void setInventorySize(int size) {
		// Discards every current stack; the new array starts all null until func_70296_d fills it.
		inventory = new ItemStack[size];
		this.func_70296_d();
	}
	@Override
	public boolean func_191420_l() {
		 // True when every slot holds the empty stack, as for a zero-length array.
		 for (ItemStack stack : this.inventory)
			 if (!stack.func_190926_b())
				 return false;
		 return true;
	}
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}
	
	public int getStacks() {
		int stacks = 0;
		for(int i = 0; i < this.func_70302_i_(); i++)
			if(this.func_70301_a(i) != ItemStack.field_190927_a)
				stacks++;
		return stacks;
	}
	

}
