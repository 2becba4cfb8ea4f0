// Stand-in for Minecraft's net.minecraft.world.World: blocks, tile entities and entities by position, scheduled updates, ray trace and tick.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<Object[]> events = new ArrayList<Object[]>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final Map<Integer, Entity> byId = new HashMap<Integer, Entity>();
	private final List<Object[]> pending = new ArrayList<Object[]>();
	private long time;

	public World(boolean remote) { field_72995_K = remote; }

	@Override public IBlockState func_180495_p(BlockPos p) { IBlockState s = states.get(p); return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
	@Override public boolean func_175623_d(BlockPos p) { return func_180495_p(p).func_185904_a() == Material.field_151579_a; }
	public boolean func_175656_a(BlockPos p, IBlockState s) { return func_180501_a(p, s, 3); }
	public boolean func_175698_g(BlockPos p) { return func_175656_a(p, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_180501_a(BlockPos p, IBlockState s, int flags) {
		if (p.func_177956_o() < 0 || p.func_177956_o() >= 256) return false;
		IBlockState old = func_180495_p(p);
		if (old == s) return false;
		Block ob = old.func_177230_c(), nb = s.func_177230_c();
		if (s.func_185904_a() == Material.field_151579_a) states.remove(p); else states.put(p, s);
		if (!field_72995_K && ob != nb) ob.func_180663_b(this, p, old);
		TileEntity te = tiles.get(p);
		if ((!field_72995_K || ob.hasTileEntity(old)) && te != null && ob != nb) func_175713_t(p);
		if (func_180495_p(p).func_177230_c() != nb) return false;
		if (!field_72995_K && ob != nb) nb.func_176213_c(this, p, s);
		if (nb.hasTileEntity(s)) {
			te = func_175625_s(p);
			if (te == null) { te = nb.createTileEntity(this, s); func_175690_a(p, te); }
			if (te != null) te.func_145836_u();
		}
		if ((flags & 1) != 0 && !field_72995_K) for (EnumFacing f : EnumFacing.values()) func_190524_a(p.func_177972_a(f), ob, p);
		return true;
	}
	public boolean func_175655_b(BlockPos p, boolean drop) {
		IBlockState s = func_180495_p(p);
		if (s.func_185904_a() == Material.field_151579_a) return false;
		func_175718_b(2001, p, Block.func_176210_f(s));
		if (drop) s.func_177230_c().func_176226_b(this, p, s, 0);
		return func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3);
	}
	public void func_190524_a(BlockPos p, Block from, BlockPos fromPos) { IBlockState s = func_180495_p(p); s.func_177230_c().func_189540_a(s, this, p, from, fromPos); }
	/**
	 * Empty here; Minecraft notifies the comparators beside the position.
	 */
	public void func_175666_e(BlockPos p, Block b) {}
	/**
	 * Always true; Minecraft checks that the chunks in the area are loaded.
	 */
	public boolean func_175707_a(BlockPos from, BlockPos to) { return true; }
	/**
	 * Reads only each neighbour's weak power; Minecraft's getRedstonePower also counts a solid
	 * neighbour's incoming strong power.
	 */
	public boolean func_175640_z(BlockPos p) { for (EnumFacing f : EnumFacing.values()) { IBlockState s = func_180495_p(p.func_177972_a(f)); if (s.func_177230_c().func_180656_a(s, this, p.func_177972_a(f), f) > 0) return true; } return false; }
	/**
	 * Runs the event at once; Minecraft queues block events until the end of the tick and sends
	 * them to clients.
	 */
	public void func_175641_c(BlockPos p, Block b, int id, int param) { IBlockState s = func_180495_p(p); if (s.func_177230_c() == b) b.func_189539_a(s, this, p, id, param); }

	@Override public TileEntity func_175625_s(BlockPos p) {
		TileEntity te = tiles.get(p);
		if (te != null && te.func_145837_r()) { tiles.remove(p); field_147482_g.remove(te); return null; }
		return te;
	}
	public void func_175690_a(BlockPos p, TileEntity te) {
		if (te == null || te.func_145837_r()) return;
		TileEntity old = tiles.remove(p);
		if (old != null) { old.func_145843_s(); field_147482_g.remove(old); }
		te.func_145834_a(this); te.func_174878_a(p); te.func_145829_t();
		tiles.put(p, te); field_147482_g.add(te);
	}
	public void func_175713_t(BlockPos p) { TileEntity te = tiles.remove(p); if (te != null) { te.func_145843_s(); field_147482_g.remove(te); } }

	/**
	 * Never refuses an entity and posts no EntityJoinWorldEvent; StartTracking goes out for every
	 * pair at once, with none of the tracker's range checks.
	 */
	public boolean func_72838_d(Entity e) {
		e.field_70170_p = this;
		if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e);
		field_72996_f.add(e); byId.put(e.func_145782_y(), e);
		if (!field_72995_K) {
			if (e instanceof EntityPlayer) { for (Entity o : new ArrayList<Entity>(field_72996_f)) if (o != e) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking((EntityPlayer) e, o)); }
			else for (EntityPlayer p : new ArrayList<EntityPlayer>(field_73010_i)) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(p, e));
		}
		return true;
	}
	public Entity func_73045_a(int id) { return byId.get(id); }
	public List<Entity> func_72910_y() { return field_72996_f; }
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> l = new ArrayList<Entity>();
		for (Entity e : field_72996_f) if (e != except && e.func_174813_aQ().func_72326_a(box)) l.add(e);
		return l;
	}
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB box) {
		List<T> l = new ArrayList<T>();
		for (Entity e : field_72996_f) if (c.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) l.add(c.cast(e));
		return l;
	}
	public List<AxisAlignedBB> func_184144_a(Entity e, AxisAlignedBB box) {
		List<AxisAlignedBB> l = new ArrayList<AxisAlignedBB>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a) - 1; x < MathHelper.func_76143_f(box.field_72336_d) + 1; x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b) - 1; y < MathHelper.func_76143_f(box.field_72337_e) + 1; y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c) - 1; z < MathHelper.func_76143_f(box.field_72334_f) + 1; z++) {
					BlockPos p = new BlockPos(x, y, z); IBlockState s = func_180495_p(p);
					s.func_177230_c().func_185477_a(s, this, p, box, l, e);
				}
		if (e != null) for (Entity o : func_72839_b(e, box.func_186662_g(0.25D))) {
			if (o.func_184187_bx() == e || e.func_184187_bx() == o) continue;
			AxisAlignedBB b = o.func_70046_E();
			if (b != null && b.func_72326_a(box)) l.add(b);
			b = e.func_70114_g(o);
			if (b != null && b.func_72326_a(box)) l.add(b);
		}
		return l;
	}

	public RayTraceResult func_72933_a(Vec3d a, Vec3d b) { return func_72901_a(a, b, false); }
	public RayTraceResult func_72901_a(Vec3d a, Vec3d b, boolean liquid) {
		double[] s = { a.field_72450_a, a.field_72448_b, a.field_72449_c }, d = { b.field_72450_a - s[0], b.field_72448_b - s[1], b.field_72449_c - s[2] };
		int[] c = { MathHelper.func_76128_c(s[0]), MathHelper.func_76128_c(s[1]), MathHelper.func_76128_c(s[2]) };
		int[] e = { MathHelper.func_76128_c(b.field_72450_a), MathHelper.func_76128_c(b.field_72448_b), MathHelper.func_76128_c(b.field_72449_c) };
		double[] tMax = new double[3], tDelta = new double[3]; int[] step = new int[3];
		for (int i = 0; i < 3; i++) {
			step[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
			tDelta[i] = step[i] == 0 ? Double.MAX_VALUE : Math.abs(1 / d[i]);
			tMax[i] = step[i] == 0 ? Double.MAX_VALUE : ((step[i] > 0 ? c[i] + 1 : c[i]) - s[i]) / d[i];
		}
		for (int n = 0; n < 200; n++) {
			BlockPos p = new BlockPos(c[0], c[1], c[2]); IBlockState st = func_180495_p(p); Block bl = st.func_177230_c();
			if (bl.func_176209_a(st, liquid)) { RayTraceResult r = bl.func_180636_a(st, this, p, a, b); if (r != null) return r; }
			if (c[0] == e[0] && c[1] == e[1] && c[2] == e[2]) break;
			int ax = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2);
			if (tMax[ax] > 1) break;
			c[ax] += step[ax]; tMax[ax] += tDelta[ax];
		}
		return null;
	}

	/**
	 * Duplicates are kept and each fires; Minecraft ignores a second request for the same block at
	 * the same position while one is pending.
	 */
	public void func_175684_a(BlockPos p, Block b, int delay) { pending.add(new Object[] { p, b, time + delay }); }

	public void func_72835_b() {
		time++;
		List<Object[]> due = new ArrayList<Object[]>();
		for (Iterator<Object[]> it = pending.iterator(); it.hasNext();) { Object[] o = it.next(); if ((Long) o[2] <= time) { due.add(o); it.remove(); } }
		due.sort((x, y) -> Long.compare((Long) x[2], (Long) y[2]));
		for (Object[] o : due) { BlockPos p = (BlockPos) o[0]; IBlockState s = func_180495_p(p); if (s.func_177230_c() == o[1]) s.func_177230_c().func_180650_b(this, p, s, field_73012_v); }
		for (Entity e : new ArrayList<Entity>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
		for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();) { Entity e = it.next(); if (e.field_70128_L) { it.remove(); byId.remove(e.func_145782_y()); field_73010_i.remove(e); } }
		for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) if (te instanceof ITickable && !te.func_145837_r() && te.func_145830_o()) ((ITickable) te).func_73660_a();
	}

	public void func_184133_a(EntityPlayer p, BlockPos pos, SoundEvent s, SoundCategory c, float vol, float pitch) { func_184148_a(p, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, s, c, vol, pitch); }
	/**
	 * Only recorded in events; the player is ignored, whereas Minecraft plays the sound to
	 * everyone but that player.
	 */
	public void func_184148_a(EntityPlayer p, double x, double y, double z, SoundEvent s, SoundCategory c, float vol, float pitch) { events.add(new Object[] { "sound", s, x, y, z, vol, pitch }); }
	public void func_184149_a(BlockPos p, SoundEvent s) { events.add(new Object[] { "record", s, p }); }
	public void func_175688_a(EnumParticleTypes t, double x, double y, double z, double dx, double dy, double dz, int... args) { events.add(new Object[] { "particle", t, x, y, z }); }
	public void func_175718_b(int type, BlockPos p, int data) { func_180498_a(null, type, p, data); }
	public void func_180498_a(EntityPlayer pl, int type, BlockPos p, int data) { events.add(new Object[] { "event", type, p, data }); }
}
