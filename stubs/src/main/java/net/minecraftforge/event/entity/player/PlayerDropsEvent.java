// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerDropsEvent: a dying player's drops.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class PlayerDropsEvent extends LivingDropsEvent {
	/**
	 * Looting is fixed at 0; Forge uses the looting level of a killing player.
	 */
	public PlayerDropsEvent(EntityPlayer entity, DamageSource source, ArrayList<EntityItem> drops, boolean recentlyHit) { super(entity, source, drops, 0, recentlyHit); }
	public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }
}
