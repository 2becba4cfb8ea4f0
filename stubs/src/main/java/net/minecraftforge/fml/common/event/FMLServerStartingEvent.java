// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLServerStartingEvent: server start (the loader does not fire it).
package net.minecraftforge.fml.common.event;
public class FMLServerStartingEvent extends FMLEvent {}
