package ixderen;

import java.io.File;

import ie.alritix.blocksplus.handler.ConfigurationHandler;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod's one configuration file, ixderen.cfg in the game's config directory.
 */
public class ModConfiguration {
    /**
     * This must run before anything reads ConfigurationHandler.configuration. The file is named
     * after IxdeRen.MODID.
     */
    public static void preInit() {
        ConfigurationHandler.configuration = new Configuration(new File(Loader.instance().getConfigDir(), IxdeRen.MODID + ".cfg"));
        ConfigurationHandler.configuration.load();
    }
}
