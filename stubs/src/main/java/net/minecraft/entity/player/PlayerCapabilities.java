// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities: game mode flags.
package net.minecraft.entity.player;

/**
 * Only the creative flag exists here; Minecraft's also holds flying, invulnerability and speeds.
 */
public class PlayerCapabilities {
	public boolean field_75098_d;
}
