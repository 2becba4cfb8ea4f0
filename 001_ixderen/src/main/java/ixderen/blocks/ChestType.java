/*
 * Enumerates three chest tiers with the grid size and position values a chest inventory screen
 * uses; numSlots is rows times columns, giving 54, 70 and 108 slots.
 */
package ixderen.blocks;

import net.minecraft.util.IStringSerializable;

public enum ChestType implements IStringSerializable {
	IRON("iron", 0, 6, 9, 12, 8, 12, 120),
	GOLD("gold", 1, 7, 10, 12, 8, 21, 138),
	DIAMOND("diamond", 2, 9, 12, 12, 8, 39, 174);
	
	public final int meta;
	public final int numSlots;
	public final int rows;
	public final int columns;
	public final int x;
	public final int y;
	public final int invX;
	public final int invY;
	
	private final String name;

	private ChestType(String name, int meta, int rows, int columns, int x, int y, int invX, int invY) {
		this.name = name;
		this.meta = meta;
		this.rows = rows;
		this.columns = columns;
		this.numSlots = rows * columns;
		this.x = x;
		this.y = y;
		this.invX = invX;
		this.invY = invY;
	}
		
	@Override
	public String func_176610_l() {
		return this.name;
	}
	
	/**
	 * Returns the tier whose meta matches, or null when none does, as for meta 3.
	 */
	public static ChestType fromMeta(int meta) {
		for (ChestType type : values()) {
			if (type.meta == meta) {
				return type;
			}
		}
		return null;
	}

}
