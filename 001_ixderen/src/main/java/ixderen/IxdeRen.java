/*
 * Forge entry point of the mod. It holds one helper object per custom item or achievement and
 * drives registration across the load phases, which Forge calls in the order preInit, load (init),
 * postInit. preInit registers items, blocks and configuration and hands the helpers the mod
 * instance. load registers event listeners, tile entities, network messages, the GUI handler, each
 * helper's load step, ore dictionary entries, recipes and world generation. postInit runs
 * RecipeHandlers.postInit. Every phase ends by forwarding its event to the side-specific proxy.
 */
package ixderen;

import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.achievments.mcreator_enderHeartAchievement;
import ixderen.achievments.mcreator_hearthAchievement;
import ixderen.achievments.mcreator_witchHeartAchievement;
import ixderen.blocks.compressed.CompressedBlocks;
import ixderen.init.ModBlocks;
import ixderen.init.ModItems;
import ixderen.init.ModOreDict;
import ixderen.init.ModTileEntities;
import ixderen.items.RubyArmor;
import ixderen.items.RubyAxe;
import ixderen.items.RubyElytraChestplate;
import ixderen.items.RubyHoe;
import ixderen.items.RubyPickaxe;
import ixderen.items.RubyShovel;
import ixderen.items.RubySword;
import ixderen.items.mcreator_diamondApple;
import ixderen.items.mcreator_diamondElytraChestplate;
import ixderen.items.mcreator_enderHeart;
import ixderen.items.mcreator_goldElytraChestplate;
import ixderen.items.mcreator_goldenDiamondSword;
import ixderen.items.mcreator_ironElytraChestplate;
import ixderen.items.mcreator_magicLead;
import ixderen.items.mcreator_portableEnderChest;
import ixderen.items.mcreator_proHouse;
import ixderen.items.mcreator_witchHeart;
import ixderen.items.mcreator_witherHeart;
import ixderen.network.MessageHandler;
import ixderen.uncrafting.handlers.RecipeHandlers;
import ixderen.world.EndOresWorldGen;

@Mod(modid = IxdeRen.MODID,version = IxdeRen.VERSION,acceptedMinecraftVersions = "[1.11.2]",guiFactory = "ie.alritix.blocksplus.client.gui.GuiFactory")
public class IxdeRen
{
	public static final String MODID = "ixderen";
	public static final String VERSION = "1.7-1.11.2";
	
	/**
	 * Forge fills this before the load events, with ClientProxy on a client and CommonProxy on a
	 * dedicated server, so the phase methods call proxy without a null check.
	 */
	@SidedProxy(clientSide = "ixderen.ClientProxy",serverSide = "ixderen.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Forge injects the object it constructed for this mod; preInit reads helper fields through it
	 * and hands it to each helper.
	 */
	@Mod.Instance(MODID)
	public static IxdeRen instance;
	
	/**
	 * Helpers are created when Forge constructs the mod object, before any load event, so both
	 * preInit and load can use them. Constructing IxdeRenCreativeTab also loads that class and so
	 * builds its static creative tab.
	 */
	mcreator_portableEnderChest portableEnderChest = new mcreator_portableEnderChest();
	mcreator_hearthAchievement hearthAchievement = new mcreator_hearthAchievement();
	IxdeRenCreativeTab creativeTab = new IxdeRenCreativeTab();
	mcreator_goldenDiamondSword goldenDiamondSword = new mcreator_goldenDiamondSword();
	RubyArmor rubyArmor = new RubyArmor();
	RubySword rubySword = new RubySword();
	RubyAxe rubyAxe = new RubyAxe();
	RubyPickaxe rubyPickaxe = new RubyPickaxe();
	RubyShovel rubyShovel = new RubyShovel();
	RubyHoe rubyHoe = new RubyHoe();
	mcreator_ironElytraChestplate ironElytraChestplate = new mcreator_ironElytraChestplate();
	mcreator_goldElytraChestplate goldElytraChestplate = new mcreator_goldElytraChestplate();
	mcreator_diamondElytraChestplate diamondElytraChestplate = new mcreator_diamondElytraChestplate();
	RubyElytraChestplate rubyElytraChestplate = new RubyElytraChestplate();
	mcreator_diamondApple diamondApple = new mcreator_diamondApple();
	mcreator_magicLead magicLead = new mcreator_magicLead();
	mcreator_witchHeart witchHeart = new mcreator_witchHeart();
	mcreator_witherHeart witherHeart = new mcreator_witherHeart();
	mcreator_witchHeartAchievement witchHeartAchievement = new mcreator_witchHeartAchievement();
	mcreator_enderHeart enderHeart = new mcreator_enderHeart();
	mcreator_enderHeartAchievement enderHeartAchievement = new mcreator_enderHeartAchievement();
	mcreator_proHouse proHouse = new mcreator_proHouse();
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// The OBJ model domain is added only on the client, the side that renders models.
		if(event.getSide() == Side.CLIENT)
			OBJLoader.INSTANCE.addDomain("ixderen");

		// A single EventHandler instance is subscribed to both the general event bus and the ore
		// generation bus, so one object receives events from both.
		EventHandler e = new EventHandler();
		MinecraftForge.EVENT_BUS.register(e);
		MinecraftForge.ORE_GEN_BUS.register(e);
		ModTileEntities.init();
		
		MessageHandler.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		
		// Each helper's load step runs after tile entities, messages and the GUI handler are
		// registered earlier in this method, in the fixed order written here.
		portableEnderChest.load(event);
		hearthAchievement.load(event);
		goldenDiamondSword.load(event);
		rubyArmor.load(event);
		rubySword.load(event);
		rubyAxe.load(event);
		rubyPickaxe.load(event);
		rubyShovel.load(event);
		rubyHoe.load(event);
		ironElytraChestplate.load(event);
		goldElytraChestplate.load(event);
		diamondElytraChestplate.load(event);
		rubyElytraChestplate.load(event);
		diamondApple.load(event);
		magicLead.load(event);
		witchHeart.load(event);
		witherHeart.load(event);
		witchHeartAchievement.load(event);
		enderHeart.load(event);
		enderHeartAchievement.load(event);
		proHouse.load(event);
		
		// Ore dictionary entries are added before Recipes.init runs.
		ModOreDict.init();
		Recipes.init();
		// Fills the static rubyGen field read by EventHandler with a generator built from a state
		// of ModBlocks.RubyOre and a vein size of 8. This happens in load, after the blocks were
		// created in preInit.
		EventHandler.rubyGen = new WorldGenMinable(ModBlocks.RubyOre.func_176223_P(), 8);
		// Registers the End ore generator with weight 0, the value Forge uses to order world
		// generators.
		GameRegistry.registerWorldGenerator(new EndOresWorldGen(), 0);
		
		proxy.onInit(event);
	}
	
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
	
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		
		// These three items are registered before ModItems and ModBlocks run, so anything in
		// those that refers to them sees them already registered.
		GameRegistry.register(instance.witchHeart.item);
		GameRegistry.register(instance.witherHeart.item);
		GameRegistry.register(instance.enderHeart.item);
		
		// ModItems runs before ModBlocks and CompressedBlocks, and the configuration is loaded
		// only after all three.
		ModItems.init();
		ModBlocks.init();
		CompressedBlocks.init();
		
		ModConfiguration.preInit();
		
		// Every helper, including the creative tab holder that load never calls, receives the mod
		// instance here, before load calls the helpers' load methods.
		portableEnderChest.instance = instance;
		hearthAchievement.instance = instance;
		creativeTab.instance = instance;
		goldenDiamondSword.instance = instance;
		rubyArmor.instance = instance;
		rubySword.instance = instance;
		rubyAxe.instance = instance;
		rubyPickaxe.instance = instance;
		rubyShovel.instance = instance;
		rubyHoe.instance = instance;
		ironElytraChestplate.instance = instance;
		goldElytraChestplate.instance = instance;
		diamondElytraChestplate.instance = instance;
		rubyElytraChestplate.instance = instance;
		diamondApple.instance = instance;
		magicLead.instance = instance;
		witchHeart.instance = instance;
		witherHeart.instance = instance;
		witchHeartAchievement.instance = instance;
		enderHeart.instance = instance;
		enderHeartAchievement.instance = instance;
		proHouse.instance = instance;
		
		// Renderers are registered through the proxy after all items and blocks above exist; the
		// proxy's own preInit step follows.
		proxy.registerRenderers(this);
		proxy.onPreInit(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Runs in the last phase, after every mod's init handlers have finished registering items
		// and recipes.
		RecipeHandlers.postInit();
		proxy.onPostInit(event);
	}
}
