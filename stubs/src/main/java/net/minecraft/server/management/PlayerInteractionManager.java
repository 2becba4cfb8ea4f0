// Stand-in for Minecraft's net.minecraft.server.management.PlayerInteractionManager: a server player's right clicks and block breaking, with Forge's events.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;
	public PlayerInteractionManager(World w) { field_73092_a = w; }
	public EnumActionResult func_187250_a(EntityPlayer p, World w, ItemStack s, EnumHand h) {
		// No spectator or item cooldown check, unlike Minecraft, which passes in those cases.
		if (s.func_190926_b() || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, h))) return EnumActionResult.PASS;
		int n = s.func_190916_E(), meta = s.func_77960_j();
		ActionResult<ItemStack> r = s.func_77957_a(w, p, h);
		ItemStack out = r.func_188398_b();
		if (out == s && out.func_190916_E() == n && out.func_77973_b().func_77626_a(out) <= 0 && out.func_77960_j() == meta) return r.func_188397_a();
		p.func_184611_a(h, out.func_190926_b() ? ItemStack.field_190927_a : out);
		return r.func_188397_a();
	}
	public EnumActionResult func_187251_a(EntityPlayer p, World w, ItemStack s, EnumHand h, BlockPos pos, EnumFacing f, float x, float y, float z) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, h, pos, f, new Vec3d(x, y, z)))) return EnumActionResult.PASS;
		if (!p.func_70093_af() || s.func_190926_b()) {
			IBlockState st = w.func_180495_p(pos);
			if (st.func_177230_c().func_180639_a(w, pos, st, p, h, f, x, y, z)) return EnumActionResult.SUCCESS;
		}
		if (s.func_190926_b()) return EnumActionResult.PASS;
		int n = s.func_190916_E(), meta = s.func_77960_j();
		EnumActionResult r = s.func_179546_a(p, w, pos, h, f, x, y, z);
		if (p.field_71075_bZ.field_75098_d) { s.func_190920_e(n); s.func_77964_b(meta); }
		return r;
	}
	public boolean func_180237_b(BlockPos pos) {
		World w = field_73092_a; EntityPlayerMP p = field_73090_b;
		IBlockState st = w.func_180495_p(pos);
		// No game mode check, unlike Minecraft, which stops spectators and restricted adventure
		// players.
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w, pos, st, p))) return false;
		TileEntity te = w.func_175625_s(pos);
		if (p.field_71075_bZ.field_75098_d) return remove(pos, st, false);
		ItemStack s = p.func_184614_ca(), copy = s.func_77946_l();
		if (!s.func_190926_b()) { s.func_77973_b().func_179218_a(s, w, st, pos, p); if (s.func_190926_b()) p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a); }
		boolean removed = remove(pos, st, true);
		// No experience is dropped afterwards, unlike Minecraft's harvest.
		if (removed) st.func_177230_c().func_180657_a(w, p, pos, st, te, copy);
		return removed;
	}
	private boolean remove(BlockPos pos, IBlockState st, boolean harvest) {
		return st.func_177230_c().removedByPlayer(st, field_73092_a, pos, field_73090_b, harvest);
	}
}
