/*
 * A boat entity carrying a chest. It keeps a wood type, a chest type string and a chest inventory,
 * saves all three to NBT and restores them on read. Right-clicking with a lead leashes it to the
 * player and, on the server, tells all clients. Sneaking opens the chest GUI keyed by the entity
 * id, and any other click goes to the parent boat handling. Each update pulls a leashed boat
 * toward its holder before the parent update, and removal on the server spills the chest.
 */
package com.garmefen.storageboats.entity;

import com.garmefen.storageboats.StorageBoatsMod;
import com.garmefen.storageboats.gui.StorageChestInventory;
import com.garmefen.storageboats.items.StorageItems;
import com.garmefen.storageboats.proxy.PacketStorageBoats;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityStorageBoat extends EntityBoat {
	/**
	 * Each boat owns one chest inventory; the GUI handler gives this one to the chest container
	 * unless the chest type is the ender one.
	 */
	public final StorageChestInventory inventory = new StorageChestInventory(this);
	private Type boatType = Type.OAK;
	/**
	 * Only the exact value "minecraft_enderchest" counts as an ender chest; the renderer also
	 * treats values starting with "shulker" differently.
	 */
	private String chestType = "minecraft";
	/**
	 * Only setChestOpened changes this flag; neither the NBT write nor the read touches it.
	 */
	private boolean chestOpen;
	private boolean forwardInput;
	private boolean backInput;
	/**
	 * Kept only in memory; neither the NBT write nor the read touches it.
	 */
	private Entity leashedToEntity;

	public EntityStorageBoat(World worldIn) {
		super(worldIn);
	}

	public EntityStorageBoat(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	public void setBoatType(Type type) {
		this.boatType = type;
	}

	public Type getStorageBoatType() {
		return this.boatType;
	}

	public void setChestType(String type) {
		this.chestType = type;
	}

	public String getChestType() {
		return this.chestType;
	}

	public boolean isEnderChest() {
		return "minecraft_enderchest".equals(this.chestType);
	}

	public void setChestOpened(boolean open) {
		this.chestOpen = open;
	}

	public boolean chestOpened() {
		return this.chestOpen;
	}

	@Override
	public void func_184442_a(boolean left, boolean right, boolean forward, boolean back) {
		// The parent keeps its own handling of all four inputs; only forward and back are copied
		// for movingForward and movingBackwards.
		super.func_184442_a(left, right, forward, back);
		this.forwardInput = forward;
		this.backInput = back;
	}

	public boolean movingForward() {
		return this.forwardInput;
	}

	public boolean movingBackwards() {
		return this.backInput;
	}

	public Entity getLeashedToEntity() {
		return this.leashedToEntity;
	}

	/**
	 * The packet is sent only on the server and only when asked; entityIn must then be non-null,
	 * because its UUID goes into the packet.
	 */
	public void setLeashedToEntity(Entity entityIn, boolean sendAttachNotification) {
		this.leashedToEntity = entityIn;
		if(sendAttachNotification && !this.field_70170_p.field_72995_K) {
			StorageBoatsMod.channel.sendToAll(PacketStorageBoats.createEntityStorageBoatPacket(this, this.func_145782_y(), entityIn.func_110124_au().toString()));
		}
	}

	@Override
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		// The lead check comes before the sneak check, so a sneaking player holding a lead leashes
		// the boat instead of opening the chest.
		if(player.func_184586_b(hand).func_77973_b() == Items.field_151058_ca) {
			if(!this.field_70170_p.field_72995_K) {
				// The client returns true without leashing; the server's broadcast then sets the
				// leash on clients.
				setLeashedToEntity(player, true);
			}
			return true;
		}
		if(player.func_70093_af()) {
			if(!this.field_70170_p.field_72995_K) {
				// GUI id 0 with the entity id as x; StorageGuiHandler finds the boat again by that
				// id.
				player.openGui(StorageBoatsMod.instance, 0, this.field_70170_p, this.func_145782_y(), 0, 0);
			}
			return true;
		}
		return super.func_184230_a(player, hand);
	}

	@Override
	public void func_70071_h_() {
		Entity holder = getLeashedToEntity();
		if(holder != null) {
			// Pulled towards the holder once the lead is taut, as a leashed animal is
			float distance = this.func_70032_d(holder);
			if(distance > 6.0F) {
				// Adds 0.1 per tick along the horizontal direction to the holder, scaled by the
				// full distance; for example, a holder 8 blocks due east on the same level adds
				// 0.1 to X motion and 0 to Z.
				this.field_70159_w += (holder.field_70165_t - this.field_70165_t) / distance * 0.1D;
				this.field_70179_y += (holder.field_70161_v - this.field_70161_v) / distance * 0.1D;
			}
		}
		// The pull is applied before the parent update so this tick's movement already uses it.
		super.func_70071_h_();
	}

	@Override
	public Item func_184455_j() {
		// Ender chest boats drop a separate item from the plain storage boat.
		return isEnderChest() ? StorageItems.itemEnderStorageBoat : StorageItems.itemStorageBoat;
	}

	@Override
	public EntityItem func_145778_a(Item itemIn, int size, float offsetY) {
		// Only the boat item carries the wood type as metadata, for example DARK_OAK as 5; any
		// other item drops with metadata 0.
		return this.func_70099_a(new ItemStack(itemIn, size, itemIn == func_184455_j() ? this.boatType.ordinal() : 0), offsetY);
	}

	@Override
	public void func_70106_y() {
		// Spills the chest however the boat dies on the server, as a container entity does
		if(!this.field_70170_p.field_72995_K) {
			InventoryHelper.func_180176_a(this.field_70170_p, this, this.inventory);
		}
		super.func_70106_y();
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// The type is stored as its ordinal, so the order of the enum constants is part of the
		// saved format.
		compound.func_74768_a("StorageBoatType", this.boatType.ordinal());
		compound.func_74778_a("ChestType", this.chestType);
		this.inventory.writeToNBT(compound);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// byId turns an id outside the constants into OAK, and a missing tag reads as 0, which is
		// also OAK.
		setBoatType(Type.byId(compound.func_74762_e("StorageBoatType")));
		setChestType(compound.func_74779_i("ChestType"));
		this.inventory.readFromNBT(compound);
	}

	public static enum Type {
		OAK("oak"),
		SPRUCE("spruce"),
		BIRCH("birch"),
		JUNGLE("jungle"),
		ACACIA("acacia"),
		DARK_OAK("dark_oak"),
		/**
		 * NONE has ordinal 6 and is still a valid id for byId.
		 */
		NONE("none");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}

		public static Type byId(int id) {
			// Ids 0 to 6 map to their constants; anything else, such as -1 or 7, falls back to
			// OAK.
			return id < 0 || id >= values().length ? OAK : values()[id];
		}
	}
}
