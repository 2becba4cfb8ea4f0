// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent: post-init.
package net.minecraftforge.fml.common.event;
public class FMLPostInitializationEvent extends FMLEvent {}
