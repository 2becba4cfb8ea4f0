package ie.alritix.blocksplus.handler;

import net.minecraftforge.common.config.Configuration;

/**
 * Holds the mod's configuration, set in pre-init by ixderen.ModConfiguration.
 */
public class ConfigurationHandler
{
    /**
     * This is null until ModConfiguration.preInit runs, so read it only after that.
     */
    public static Configuration configuration;
}
