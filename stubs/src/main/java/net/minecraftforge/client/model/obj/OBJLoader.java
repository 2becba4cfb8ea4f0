// Stand-in for Forge's net.minecraftforge.client.model.obj.OBJLoader: records the domains whose OBJ models load.
package net.minecraftforge.client.model.obj;

import net.minecraftforge.fml.common.Loader;

public enum OBJLoader {
	INSTANCE;
	public void addDomain(String domain) { Loader.record("obj domain", domain.toLowerCase()); }
}
