// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP: the server-side player with its connection.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;
	public final PlayerInteractionManager field_71134_c;
	/** Stand-in only: the title the last opened window was sent with. */
	public String openWindowTitle;
	public EntityPlayerMP(World w, String name) { super(w, name); field_71135_a = new NetHandlerPlayServer(this); field_71134_c = new PlayerInteractionManager(w); field_71134_c.field_73090_b = this; }
	/**
	 * Only the container is swapped here; Minecraft also closes the open screen, assigns a window
	 * id, sends a packet and adds a listener.
	 */
	@Override public void func_71007_a(IInventory inv) {
		openWindowTitle = inv.func_145748_c_().func_150260_c();
		if (inv instanceof IInteractionObject) field_71070_bA = ((IInteractionObject) inv).func_174876_a(field_71071_by, this); else field_71070_bA = new net.minecraft.inventory.ContainerChest(field_71071_by, inv, this);
	}
}
