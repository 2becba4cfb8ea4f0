// Stand-in for Minecraft's net.minecraft.block.Block: a block type with its states, shape, drops and hooks.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public static final AxisAlignedBB field_185506_k = null;
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName = "";
	private CreativeTabs tab;
	protected float field_149782_v, field_149781_w;
	protected int field_149784_t;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}
	public static void func_176215_a(int id, ResourceLocation name, Block b) { field_149771_c.func_177775_a(id, name, b); }
	public static int func_149682_b(Block b) { return field_149771_c.func_148757_b(b); }
	public static Block func_149729_e(int id) { Blocks.field_150350_a.getClass(); Block b = field_149771_c.func_148754_a(id); return b == null ? Blocks.field_150350_a : b; }
	public static int func_176210_f(IBlockState s) { return func_149682_b(s.func_177230_c()) + (s.func_177230_c().func_176201_c(s) << 12); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState s) { defaultState = s; }
	public final IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Returns 0 for any state here, whereas Minecraft's version throws IllegalArgumentException
	 * for a state that has properties.
	 */
	public int func_176201_c(IBlockState s) { return 0; }
	public Material func_149688_o(IBlockState s) { return field_149764_J; }

	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs t) { tab = t; return this; }
	public CreativeTabs func_149708_J() { return tab; }
	public Block func_149711_c(float h) { field_149782_v = h; if (field_149781_w < h * 5) field_149781_w = h * 5; return this; }
	public Block func_149752_b(float r) { field_149781_w = r * 3; return this; }
	public float func_176195_g(IBlockState s, World w, BlockPos p) { return field_149782_v; }
	/**
	 * Ignores the sound here, whereas Minecraft's version stores it as the block's sound type.
	 */
	public Block func_149672_a(SoundType s) { return this; }
	public Block func_149715_a(float f) { field_149784_t = (int) (15 * f); return this; }
	public int func_149750_m(IBlockState s) { return field_149784_t; }
	public net.minecraft.util.EnumBlockRenderType func_149645_b(IBlockState s) { return net.minecraft.util.EnumBlockRenderType.MODEL; }
	public net.minecraft.util.BlockRenderLayer func_180664_k() { return net.minecraft.util.BlockRenderLayer.SOLID; }
	public void func_149666_a(Item item, CreativeTabs t, net.minecraft.util.NonNullList<ItemStack> l) { l.add(new ItemStack(item)); }
	/**
	 * Empty here, whereas Forge records the tool and level for the block's states.
	 */
	public void setHarvestLevel(String tool, int level) {}
	public boolean canSustainLeaves(IBlockState s, IBlockAccess w, BlockPos p) { return false; }
	public boolean isFireSource(World w, BlockPos p, EnumFacing side) { return false; }

	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185505_j; }
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return s.func_185900_c(w, p); }
	public void func_185477_a(IBlockState s, World w, BlockPos p, AxisAlignedBB box, List<AxisAlignedBB> out, Entity e) {
		AxisAlignedBB own = s.func_185890_d(w, p);
		if (own != field_185506_k) { AxisAlignedBB b = own.func_186670_a(p); if (box.func_72326_a(b)) out.add(b); }
	}
	public boolean func_176209_a(IBlockState s, boolean hitIfLiquid) { return true; }
	public RayTraceResult func_180636_a(IBlockState s, World w, BlockPos p, Vec3d a, Vec3d b) {
		AxisAlignedBB box = s.func_185900_c(w, p);
		RayTraceResult r = box == null ? null : box.func_186670_a(p).func_72327_a(a, b);
		return r == null ? null : new RayTraceResult(r.field_72307_f, r.field_178784_b, p);
	}
	public boolean func_149662_c(IBlockState s) { return true; }
	public boolean func_149686_d(IBlockState s) { return true; }
	public boolean isReplaceable(IBlockAccess w, BlockPos p) { return field_149764_J.func_76222_j(); }

	public boolean hasTileEntity(IBlockState s) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World w, IBlockState s) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(w, func_176201_c(s)) : null; }

	public int func_180656_a(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return 0; }
	public boolean func_189539_a(IBlockState s, World w, BlockPos p, int id, int param) { return false; }
	public void func_176199_a(World w, BlockPos p, Entity e) {}
	public void func_176213_c(World w, BlockPos p, IBlockState s) {}
	public void func_180663_b(World w, BlockPos p, IBlockState s) { if (hasTileEntity(s)) w.func_175713_t(p); }
	public void func_189540_a(IBlockState s, World w, BlockPos p, Block from, BlockPos fromPos) {}
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {}
	public void func_180634_a(World w, BlockPos p, IBlockState s, Entity e) {}
	public int func_149738_a(World w) { return 10; }
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer pl, EnumHand h, EnumFacing f, float x, float y, float z) { return false; }
	public void func_180649_a(World w, BlockPos p, EntityPlayer pl) {}
	public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase e, ItemStack st) {}

	public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random r) { return 1; }
	public int quantityDropped(IBlockState s, int fortune, Random r) { return func_149745_a(r); }
	public int func_180651_a(IBlockState s) { return 0; }
	public List<ItemStack> getDrops(IBlockAccess w, BlockPos p, IBlockState s, int fortune) {
		List<ItemStack> l = new ArrayList<ItemStack>();
		Random r = w instanceof World ? ((World) w).field_73012_v : new Random();
		for (int i = quantityDropped(s, fortune, r); i > 0; i--) { Item it = func_180660_a(s, r, fortune); if (it != Items.field_190931_a) l.add(new ItemStack(it, 1, func_180651_a(s))); }
		return l;
	}
	public final void func_176226_b(World w, BlockPos p, IBlockState s, int fortune) { func_180653_a(w, p, s, 1.0F, fortune); }
	/**
	 * Skips the doTileDrops game rule and Forge's harvest event, both of which Minecraft consults
	 * before spawning drops.
	 */
	public void func_180653_a(World w, BlockPos p, IBlockState s, float chance, int fortune) {
		if (w.field_72995_K) return;
		for (ItemStack st : getDrops(w, p, s, fortune)) if (w.field_73012_v.nextFloat() <= chance && !st.func_190926_b())
			w.func_72838_d(new EntityItem(w, p.func_177958_n() + 0.25 + w.field_73012_v.nextFloat() * 0.5, p.func_177956_o() + 0.25 + w.field_73012_v.nextFloat() * 0.5, p.func_177952_p() + 0.25 + w.field_73012_v.nextFloat() * 0.5, st));
	}
	/**
	 * Only drops with fortune 0 here. Minecraft's version also records the stat, adds exhaustion,
	 * and applies silk touch and fortune from the tool.
	 */
	public void func_180657_a(World w, EntityPlayer pl, BlockPos p, IBlockState s, TileEntity te, ItemStack tool) { func_176226_b(w, p, s, 0); }
	/**
	 * Skips the onBlockHarvested call that Forge makes before replacing the block with air.
	 */
	public boolean removedByPlayer(IBlockState s, World w, BlockPos p, EntityPlayer pl, boolean harvest) { return w.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), w.field_72995_K ? 11 : 3); }
	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
