// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: a netty buffer over another one (same bytes, own indexes).
package net.minecraft.network;

import io.netty.buffer.*;

@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
	/**
	 * Reads leave the wrapped buffer's indexes unmoved, unlike Minecraft's, which delegates to it.
	 */
	public PacketBuffer(ByteBuf b) { super(b); }
}
