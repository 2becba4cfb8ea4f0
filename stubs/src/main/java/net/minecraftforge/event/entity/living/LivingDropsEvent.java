// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingDropsEvent: a dying entity's drops, changeable.
package net.minecraftforge.event.entity.living;

import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingDropsEvent extends LivingEvent {
	private final List<EntityItem> drops;
	private final int lootingLevel;
	/**
	 * Source and recentlyHit are ignored; Forge keeps them for getSource and isRecentlyHit.
	 */
	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
		super(entity);
		this.drops = drops;
		this.lootingLevel = lootingLevel;
	}
	public List<EntityItem> getDrops() { return drops; }
	public int getLootingLevel() { return lootingLevel; }
}
