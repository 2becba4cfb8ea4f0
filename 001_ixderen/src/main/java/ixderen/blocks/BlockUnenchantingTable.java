/*
 * Defines a block 0.75 high that opens the unenchanting GUI and owns a TileEntityUnenchantingTable
 * inventory. On the server, runUnenchant moves the first enchantment of the item in slot 0 onto a
 * new book stack in slot 2 under StoredEnchantments. It uses up one book from slot 1, charges
 * experience levels and damages the item, which may break.
 */
package ixderen.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ixderen.IxdeRen;
import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.ModBlockInventory;
import ixderen.lib.LibGuiId;
import ixderen.tileentity.TileEntityUnenchantingTable;

public class BlockUnenchantingTable extends ModBlockInventory {
	/**
	 * Shared box for the block's 1 x 0.75 x 1 shape.
	 */
	protected static final AxisAlignedBB boundingbox = new AxisAlignedBB(0D, 0D, 0D, 1D, 0.75D, 1D);
	public BlockUnenchantingTable() {
		super("unenchanting_table", Material.field_151576_e);
		func_149647_a(IxdeRenCreativeTab.tab);
		func_149711_c(5F);
		func_149752_b(2000F);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return boundingbox;
	}
	
	/**
	 * Reported as neither opaque nor a full cube, matching the partial-height box.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(IxdeRen.instance, LibGuiId.UNENCHANTING_TABLE,
				worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityUnenchantingTable();
	}
	
	public static void runUnenchant(EntityPlayerMP playerEntity, BlockPos pos) {
		System.out.println("Run");
		System.out.println("Pos: " + pos);
		World world = playerEntity.field_70170_p;
		IInventory inventory = (IInventory) world.func_175625_s(pos);
		if (inventory instanceof TileEntityUnenchantingTable) {
			ItemStack stack = inventory.func_70301_a(0);
			// Does nothing unless slot 0 holds an item with at least one enchantment.
			if (stack != null && stack.func_77986_q() != null && stack.func_77986_q().func_74745_c() > 0) {
				NBTTagList enchantmentList = stack.func_77986_q();
				Enchantment enchantment = Enchantment.func_185262_c(enchantmentList.func_150305_b(0).func_74765_d("id"));
				// The cost is half the enchantment's value for its level, rounded down by integer
				// division; a value of 21 costs 10 levels.
				int xp = (int) Math.floor(enchantment.func_77321_a(enchantmentList.func_150305_b(0).func_74765_d("lvl")) / 2);
				// Stops unless the player has at least that many levels or is in creative mode.
				if (!(playerEntity.field_71068_ca >= xp || playerEntity.func_184812_l_())) return;
				ItemStack books = inventory.func_70301_a(1);
				// Needs a book in slot 1 and an empty output slot 2.
				if (books.func_190926_b() || !(books.func_77973_b() instanceof ItemBook) || !inventory.func_70301_a(2).func_190926_b()) return;
				NBTTagList list = stack.func_77986_q();
				NBTTagCompound enchTag = list.func_150305_b(0);
				ItemStack book = new ItemStack(Items.field_151134_bR);
				NBTTagCompound baseTag = new NBTTagCompound();
				NBTTagList enchList = new NBTTagList();
				enchList.func_74742_a(enchTag);
				baseTag.func_74782_a("StoredEnchantments", enchList);
				book.func_77982_d(baseTag);
				inventory.func_70299_a(2, book);
				books.func_190918_g(1);
				// The first entry is removed from the item only after its tag has been placed in
				// the book's list.
				list.func_74744_a(0);
				// With no enchantments left, the ench key is removed, and a tag left empty is
				// cleared entirely.
				if (list.func_74745_c() == 0) {
					stack.func_77978_p().func_82580_o("ench");
					if (stack.func_77978_p().func_82582_d()) {
						stack.func_77982_d(null);
					}
				}
				if (stack.func_77984_f()) {
					// Damage is a random 0 to max/4, plus 1 + max/10, capped at max; max 100 gives
					// 11 to 36, and max 1 gives 2.
					int damage = world.field_73012_v.nextInt(1 + stack.func_77958_k() / 4);
					int maxDamage = stack.func_77958_k();
			        damage = Math.min(maxDamage, damage + 1 + maxDamage / 10) + (maxDamage == 1 ? 1 : 0);
			        // If that damage breaks the item, slot 0 is emptied and nothing is written
			        // back.
			        if (stack.func_96631_a(damage, world.field_73012_v)) {
			        	inventory.func_70299_a(0, ItemStack.field_190927_a);
			        	stack = null;
			        }
				}
				if (stack != null)
					inventory.func_70299_a(0, stack);
				// Creative players are not charged levels.
				if (!playerEntity.func_184812_l_())
					playerEntity.func_71013_b(xp);
			}
		}
	}
}
