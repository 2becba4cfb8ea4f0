/*
 * Opens one network channel named "ixderen" and registers four message types on it, each taking
 * the next id from a shared counter. Ids therefore follow the call order in init. The held-XP
 * message is handled on the client and the other three on the server.
 */
package ixderen.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.network.message.MessageHeldXP;
import ixderen.network.message.MessageUnenchant;
import ixderen.network.message.MessageXP;
import ixderen.network.message.RecipeNavigationMessage;

/**
 * Registers this mod's network messages on a single channel named "ixderen".
 */
public class MessageHandler {

	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("ixderen");
	private static int nextMessageId = 0;
	
	public static void init() {
		register(MessageHeldXP.class, Side.CLIENT);
		register(MessageUnenchant.class, Side.SERVER);
		register(MessageXP.class, Side.SERVER);
		// This message is registered directly because its handler is a nested class rather than
		// the message class itself.
		INSTANCE.registerMessage(RecipeNavigationMessage.MessageHandler.class, RecipeNavigationMessage.class, nextMessageId++, Side.SERVER);
	}
	
	private static void register(Class clazz, Side handlerSide) {
		INSTANCE.registerMessage(clazz, clazz, nextMessageId++, handlerSide);
	}
	
}
