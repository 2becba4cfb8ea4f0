// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent: init.
package net.minecraftforge.fml.common.event;
public class FMLInitializationEvent extends FMLEvent {}
