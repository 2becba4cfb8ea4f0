/*
 * Combines note-block play with a one-record slot and an inventory, and keeps the record, the
 * current note and the last redstone state in a TileEntityMulti. A rising redstone edge, a left
 * click, or a sneaking right click that changes the pitch asks the tile entity to trigger a note.
 * func_189539_a turns the resulting block event into a sound and a particle. Right clicks insert a
 * held record, eject the stored one when sneaking, or otherwise open the GUI. Breaking the block
 * ejects the record before the inventory contents.
 */
package ixderen.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.NoteBlockEvent;

import ixderen.IxdeRen;
import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.ModBlockInventory;
import ixderen.lib.LibGuiId;
import ixderen.tileentity.TileEntityMulti;

/**
 * 多功能盒子
 * @see TileEntityMulti
 */
public class BlockMulti extends ModBlockInventory {

	/** 乐器种类 */
	private static final List<SoundEvent> INSTRUMENTS = Lists.newArrayList(
		SoundEvents.field_187682_dG,
		SoundEvents.field_187676_dE,
		SoundEvents.field_187688_dI,
		SoundEvents.field_187685_dH,
		SoundEvents.field_187679_dF
	);

	public BlockMulti() {
		super("multi_block", Material.field_151576_e);
		this.func_149647_a(IxdeRenCreativeTab.tab);
		this.func_149711_c(3.0F);
	}
	
	/**
	 * Plays a note only on the unpowered-to-powered edge; previousRedstoneState is updated on
	 * every change, so holding power on does not replay the note and losing power rearms it.
	 */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		boolean powered = worldIn.func_175640_z(pos);
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityMulti) {
			TileEntityMulti multi = ((TileEntityMulti) tileentity);
			if (multi.previousRedstoneState != powered) {
				if (powered) {
					multi.triggerNote(worldIn, pos);
				}
				multi.previousRedstoneState = powered;
			}
		}
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// Everything below runs on the server only; on the client the click is still reported as
		// handled.
		if(!worldIn.field_72995_K) {
			ItemStack heldStack = playerIn.func_184586_b(hand);
			// A record is taken only when the slot is empty; the copy is stored before the held
			// stack shrinks by one, so the shrink does not touch the stored stack.
			if (heldStack.func_77973_b() instanceof ItemRecord && !this.hasRecord(worldIn, pos)) {
				this.insertRecord(worldIn, pos, heldStack.func_77946_l());
				// Event 1010 carries the inserted record's item id; dropRecord sends the same
				// event with data 0 when the record leaves.
				worldIn.func_180498_a(null, 1010, pos, Item.func_150891_b(heldStack.func_77973_b()));
				heldStack.func_190918_g(1);
				playerIn.func_71029_a(StatList.field_188092_Z);
				return true;
			} else if (playerIn.func_70093_af()) {
				if (this.hasRecord(worldIn, pos)) {
					this.dropRecord(worldIn, pos, state);
				} else {
					TileEntity tileentity = worldIn.func_175625_s(pos);
					if (tileentity instanceof TileEntityMulti) {
						TileEntityMulti multi = ((TileEntityMulti) tileentity);
						// Comparing the note before and after changePitch tells whether the pitch
						// really moved; if it did not, no note plays and the click is reported as
						// unhandled.
						int old = multi.note;
						multi.changePitch();
						if (old != multi.note) {
							multi.triggerNote(worldIn, pos);
							playerIn.func_71029_a(StatList.field_188087_U);
						} else {
							return false;
						}
					}
				}
				return true;
			} else {
				playerIn.openGui(IxdeRen.instance, LibGuiId.MULTI_BLOCK,
					worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				return true;
			}
		}
		return true;
	}
	
	/**
	 * A left click plays the current note without changing it.
	 */
	@Override
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
		if (!worldIn.field_72995_K) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityMulti) {
				((TileEntityMulti) tileentity).triggerNote(worldIn, pos);
				playerIn.func_71029_a(StatList.field_188086_T);
			}
		}
	}
	
	@Override
	public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
		// Forge listeners can cancel the play, which suppresses both sound and particle, or
		// replace the instrument and note that are read back below.
		NoteBlockEvent.Play event = new NoteBlockEvent.Play(worldIn, pos, state, param, id);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		id = event.getInstrument().ordinal();
		param = event.getVanillaNoteId();
		
		// Each note step is a semitone: note 12 gives pitch 2^0 = 1.0, note 0 gives 0.5 and note
		// 24 gives 2.0.
		float pitch = (float)Math.pow(2.0D, (param - 12) / 12.0D);
		worldIn.func_184133_a(null, pos,
			this.getInstrument(id), SoundCategory.RECORDS, 3.0F, pitch);
		// The first velocity argument, note / 24, spreads notes 0 to 24 over 0.0 to 1.0.
		worldIn.func_175688_a(EnumParticleTypes.NOTE,
			pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.2D,
			pos.func_177952_p() + 0.5D, param /24D, 0.0D, 0.0D
		);
		return true;
	}
	
	/**
	 * Falls back to the first of the five sounds for any instrument index outside 0 to 4.
	 */
	private SoundEvent getInstrument(int eventId) {
		if (eventId < 0 || eventId >= INSTRUMENTS.size()) {
			eventId = 0;
		}
		return INSTRUMENTS.get(eventId);
	}
	
	private boolean hasRecord(World worldIn, BlockPos pos) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityMulti) {
			return !((TileEntityMulti)tileentity).getRecord().func_190926_b();
		} else {
			return false;
		}
	}
	
	/**
	 * Stores the stack as given, with no copy and no side check, unlike the public overload.
	 */
	private void insertRecord(World worldIn, BlockPos pos, ItemStack recordStack) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityMulti) {
			((TileEntityMulti)tileentity).setRecord(recordStack);
		}
	}

	
	@Nullable
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityMulti();
	}
	
	/**
	 * The slot is emptied and playback stopped before a copy of the record is spawned. X and Z
	 * offsets fall in 0.15 to 0.85 and Y in 0.66 to 1.36, so the item appears inside the block's
	 * width above its middle.
	 */
	private void dropRecord(World worldIn, BlockPos pos, IBlockState state) {
		if (!worldIn.field_72995_K) {
	        TileEntity tileentity = worldIn.func_175625_s(pos);

	        if (tileentity instanceof TileEntityMulti) {
	        	TileEntityMulti multi = ((TileEntityMulti)tileentity);
	            ItemStack record = multi.getRecord();

	            if (!record.func_190926_b()) {
	                worldIn.func_175718_b(1010, pos, 0);
	                worldIn.func_184149_a(pos, null);
	                multi.setRecord(ItemStack.field_190927_a);
	                double offsetX = worldIn.field_73012_v.nextFloat() * 0.7F + 0.15000000596046448D;
	                double offsetY = worldIn.field_73012_v.nextFloat() * 0.7F + 0.06000000238418579D + 0.6D;
	                double offsetZ = worldIn.field_73012_v.nextFloat() * 0.7F + 0.15000000596046448D;
	                EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, record.func_77946_l());
	                entityitem.func_174869_p();
	                worldIn.func_72838_d(entityitem);
	            }
	        }
	    }
	}
	
	/**
	 * The record is ejected before the superclass handles the break, then the inventory contents
	 * are dropped.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		this.dropRecord(worldIn, pos, state);
		super.func_180663_b(worldIn, pos, state);
		InventoryHelper.func_180175_a(worldIn, pos, (IInventory) worldIn.func_175625_s(pos));
	}
	
	/**
	 * Server-side entry point that stores a copy of the given stack, leaving the caller's stack as
	 * it was.
	 */
	public void insertRecord(World worldIn, BlockPos pos, IBlockState state, ItemStack recordStack) {
		if (!worldIn.field_72995_K) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityMulti) {
				((TileEntityMulti)tileentity).setRecord(recordStack.func_77946_l());
			}
		}
	}
}
