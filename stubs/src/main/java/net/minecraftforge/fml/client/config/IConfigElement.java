// Stand-in for Forge's net.minecraftforge.fml.client.config.IConfigElement: an entry shown on a config screen.
package net.minecraftforge.fml.client.config;
public interface IConfigElement {}
