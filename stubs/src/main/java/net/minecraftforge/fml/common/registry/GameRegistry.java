// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry: blocks, items, recipes, smelting, tile entities, world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
	private static int nextBlockId = 256, nextItemId = 4096;
	public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
		object.setRegistryName(name);
		return register(object);
	}
	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		ResourceLocation name = object.getRegistryName();
		if (object instanceof Block) Block.func_176215_a(nextBlockId++, name, (Block) object);
		else if (object instanceof ItemBlock) Item.func_179214_a(((ItemBlock) object).func_179223_d(), (Item) object);
		else Item.func_179219_a(nextItemId++, name, (Item) object);
		if (object instanceof Item) items.put(name, (Item) object);
		Loader.record(object instanceof Block ? "block" : "item", name);
		return object;
	}
	public static void addShapedRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }
	public static void addRecipe(ItemStack output, Object... params) { addShapedRecipe(output, params); }
	public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }
	public static void addSmelting(Item input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp); }
	public static void addSmelting(Block input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp); }
	public static void registerTileEntity(Class<? extends TileEntity> c, String id) {
		TileEntity.func_190559_a(id, c);
		Loader.record("tile entity", id + " = " + c.getName());
	}
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Seeds each generator's Random from the chunk coordinates alone, whereas Forge also mixes
		// in the world seed, so there the same chunk gets different values in different worlds.
		for (IWorldGenerator g : worldGenerators) g.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
	/**
	 * The weight is only logged, so generators run in registration order, whereas Forge sorts them
	 * by weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(generator);
		Loader.record("world generator", generator.getClass().getName() + " (weight " + weight + ")");
	}
}
