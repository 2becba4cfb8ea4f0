/*
 * Config screen listing the entries of the "general" category of the shared configuration, titled
 * with the shortened config file path.
 */
package ie.alritix.blocksplus.client.gui;

import ie.alritix.blocksplus.handler.ConfigurationHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class BlocksPlusGuiConfig extends GuiConfig
{
    public BlocksPlusGuiConfig(GuiScreen guiScreen)
    {
        // The two false flags mark edits as needing neither a world reload nor a game restart.
        super(guiScreen,
                new ConfigElement(ConfigurationHandler.configuration.getCategory("general")).getChildElements(),
                "ixderen",
                false,
                false,
                GuiConfig.getAbridgedConfigPath(ConfigurationHandler.configuration.toString()));
    }
}
