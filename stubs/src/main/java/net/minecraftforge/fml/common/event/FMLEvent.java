// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLEvent: base of the loading events.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLEvent {
	public Side getSide() { return Side.CLIENT; }
}
