// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent: a player's right click on a block or with an item.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final EnumHand hand;
	private final BlockPos pos;
	protected PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}
	public EnumHand getHand() { return hand; }
	public ItemStack getItemStack() { return getEntityPlayer().func_184586_b(hand); }
	public BlockPos getPos() { return pos; }
	public World getWorld() { return getEntityPlayer().field_70170_p; }
	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Face and hit vector are dropped, and there is no useBlock or useItem setting, all of
		 * which Forge's event keeps.
		 */
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec) { super(player, hand, pos); }
	}
	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(EntityPlayer player, EnumHand hand) { super(player, hand, new BlockPos(player)); }
	}
}
