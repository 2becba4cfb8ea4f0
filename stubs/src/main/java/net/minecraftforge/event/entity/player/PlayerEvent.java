// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerEvent: an event about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public PlayerEvent(EntityPlayer player) { super(player); }
	public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }
	public static class StartTracking extends PlayerEvent {
		private final Entity target;
		public StartTracking(EntityPlayer player, Entity target) {
			super(player);
			this.target = target;
		}
		public Entity getTarget() { return target; }
	}
}
