/*
 * Forge event subscriber that adds gameplay tweaks. It places ruby ore after each chunk's ore
 * pass, sends death coordinates to the dying player, and harvests grown crops on right-click. It
 * also adds heart drops from withers, witches and endermen, swaps armor on right-click, turns
 * empty bottles into experience bottles for a level, adds a tooltip hint, and keeps a mob
 * spawner's data when it is mined with Silk Touch. The handlers share no state apart from the
 * static ruby generator.
 */
package ixderen;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemExpBottle;
import net.minecraft.item.ItemGlassBottle;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ixderen.items.mcreator_enderHeart;
import ixderen.items.mcreator_witchHeart;
import ixderen.items.mcreator_witherHeart;
import ixderen.util.Vector3;

public class EventHandler
{
    /**
     * Passed to the generator without a null check, so it must be assigned before the first
     * chunk's ore event.
     */
    public static WorldGenMinable rubyGen;

    @SubscribeEvent
    public void onOreGen(OreGenEvent.Post event)
    {
        // One attempt per chunk, at heights 0 to 15.
        genStandardOre1(event.getWorld(), event.getPos(), event.getRand(), 1, rubyGen, 0, 16);
    }

    protected void genStandardOre1(World worldIn, BlockPos chunkPos, Random random, int blockCount, WorldGenerator generator, int minHeight, int maxHeight)
    {
        // Reversed bounds are swapped so that the range below stays positive.
        if (maxHeight < minHeight)
        {
            int i = minHeight;
            minHeight = maxHeight;
            maxHeight = i;
        } else if (maxHeight == minHeight)
        {
            // Equal bounds are widened by one because the random call needs a positive bound: 20
            // and 20 become 20 and 21, so y is always 20; 255 and 255 become 254 and 255, so y
            // stays at 254.
            if (minHeight < 255)
            {
                maxHeight++;
            } else
            {
                minHeight--;
            }
        }

        for (int j = 0; j < blockCount; ++j)
        {
            // x and z fall in 0..15 from the chunk position and y in [minHeight, maxHeight), so
            // bounds 0 and 16 give y from 0 to 15.
            BlockPos blockpos = chunkPos.func_177982_a(random.nextInt(16), random.nextInt(maxHeight - minHeight) + minHeight, random.nextInt(16));
            generator.func_180709_b(worldIn, random, blockpos);
        }
    }

    @SubscribeEvent
    public void onPlayerDeath(PlayerDropsEvent e){
        EntityPlayer player = e.getEntityPlayer();

        // Casting truncates toward zero, so an x of -3.7 is reported as -3.
        int x = (int)player.field_70165_t;
        int y = (int)player.field_70163_u;
        int z = (int)player.field_70161_v;
        int dim = player.field_71093_bK;

        player.func_145747_a(new TextComponentTranslation("message.ixderen.deathCoords", x, y, z));
        // The localized template must be valid JSON text, because it is parsed after its %w%, %x%,
        // %y% and %z% placeholders are replaced with the dimension and the coordinates.
        player.func_145747_a(ITextComponent.Serializer.func_150699_a(I18n.func_74838_a("message.ixderen.deathLinks")
                .replaceAll("%w%", String.valueOf(dim))
                .replaceAll("%x%", String.valueOf(x))
                .replaceAll("%y%", String.valueOf(y))
                .replaceAll("%z%", String.valueOf(z))));
    }

    @SubscribeEvent
    public void onPlayerRightClick(PlayerInteractEvent.RightClickBlock e){
        World worldObj = e.getWorld();
        BlockPos pos = e.getPos();
        IBlockState state = worldObj.func_180495_p(pos);

        if(state.func_177230_c() instanceof BlockCrops) {
            BlockCrops crop = (BlockCrops)state.func_177230_c();

            // Only fully grown crops are harvested: their drops spawn with chance 1 and no
            // fortune, then the block is reset to age 0 in place.
            if(crop.func_185525_y(state)) {
                crop.func_180653_a(worldObj, pos, state, 1.0F, 0);
                worldObj.func_175656_a(pos, crop.func_185528_e(0));
            }
        }
    }

    public boolean hasSubscriptions() {
        return true;
    }


    @SubscribeEvent
    public void onMobDrops(LivingDropsEvent event) {
        // A wither drops a heart every time, at its own position.
        if (event.getEntity() instanceof EntityWither) {
            ItemStack stack = new ItemStack(mcreator_witherHeart.item);
            EntityItem drop = new EntityItem(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, stack);
            event.getDrops().add(drop);
        }

        World world = event.getEntity().func_130014_f_();
        Random rng = world.field_73012_v;

        // Witches and endermen each drop a heart with chance 0.2 plus 0.05 per looting level, so
        // looting 3 gives 0.35.
        if (event.getEntity() instanceof EntityWitch && rng.nextFloat() < 0.2 + (event.getLootingLevel() * 0.05)) {
            EntityWitch witch = (EntityWitch) event.getEntity();
            event.getDrops().add(new EntityItem(world, witch.field_70165_t, witch.field_70163_u, witch.field_70161_v, new ItemStack(mcreator_witchHeart.item, 1, 0)));
        }

        if (event.getEntity() instanceof EntityEnderman && rng.nextFloat() < 0.2 + (event.getLootingLevel() * 0.05)) {
            EntityEnderman enderman = (EntityEnderman) event.getEntity();
            event.getDrops().add(new EntityItem(world, enderman.field_70165_t, enderman.field_70163_u, enderman.field_70161_v, new ItemStack(mcreator_enderHeart.item, 1, 0)));
        }
    }

    @SubscribeEvent
    public void onRightClick(PlayerInteractEvent.RightClickItem e) {
        if (!e.getItemStack().func_190926_b()) {
            EntityPlayer player = e.getEntityPlayer();
            ItemStack stack = e.getItemStack();

            // Armor is swapped only when its slot is filled; with an empty slot nothing happens
            // here.
            if ((stack.func_77973_b() instanceof ItemArmor)) {
                EntityEquipmentSlot slot = EntityLiving.func_184640_d(stack);
                ItemStack old = player.func_184582_a(slot);
                if (!old.func_190926_b()) {
                    // Both stacks are copied before the swap so the slot and the hand never hold
                    // the same stack object.
                    old = old.func_77946_l();
                    player.func_184201_a(slot, stack.func_77946_l());
                    player.func_184611_a(e.getHand(), old);
                }
            }
        }
        // The bottle trade needs a sneaking player with at least one level, unless the player is
        // in creative mode.
        if (!e.getItemStack().func_190926_b() && (e.getItemStack().func_77973_b() instanceof ItemGlassBottle) && e.getEntityPlayer().func_70093_af() && (e.getEntityPlayer().field_71068_ca >= 1|| e.getEntityPlayer().func_184812_l_())) {
            EntityPlayer player = e.getEntityPlayer();
            Vector3 origin = Vector3.fromEntity(player).add(0, player.func_70047_e(), 0);
            Vector3 look = new Vector3(player.func_70040_Z());
            Vector3 end = origin.copy().add(look.copy().normalize().multiply(5));
            // Traces up to 5 blocks from the eyes along the look direction, stopping on liquids,
            // so water within reach is detected.
            RayTraceResult rtr = player.field_70170_p.func_72901_a(origin.toVec3D(), end.toVec3D(), true);

            IBlockState hitBlockState = null;
            if (rtr != null)
                hitBlockState = e.getWorld().func_180495_p(rtr.func_178782_a());

            // Aiming at water leaves the click alone. Otherwise one bottle is used up and an
            // experience bottle goes to the inventory, or is dropped when the inventory is full.
            if (hitBlockState == null || hitBlockState.func_177230_c() != Blocks.field_150355_j) {
                e.getItemStack().func_190918_g(1);
                ItemStack bottle = new ItemStack(Items.field_151062_by);
                if (!e.getEntityPlayer().field_71071_by.func_70441_a(bottle))
                    e.getEntityPlayer().func_71019_a(bottle, false);
                // Creative players pay no level.
                if (!e.getEntityPlayer().func_184812_l_())
                    e.getEntityPlayer().func_71013_b(1);

            }
        }
    }

    @SubscribeEvent
    public void onHover(ItemTooltipEvent e) {
        // Hints at the sneak-click bottle trade in experience bottle tooltips.
        if (e.getItemStack().func_77973_b() instanceof ItemExpBottle) {
            e.getToolTip().add("Sneak + Right Click empty bottles to craft");
        }
    }


    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent e) {
        net.minecraft.block.state.IBlockState state = e.getState();
        net.minecraft.world.World world = e.getWorld();
        net.minecraft.util.math.BlockPos pos = e.getPos();
        EntityPlayer player = e.getPlayer();
        // Only the main-hand item is checked for Silk Touch.
        ItemStack heldItem = player.func_184586_b(EnumHand.MAIN_HAND);
        if (state.func_177230_c() == Blocks.field_150474_ac)
        {
            Map<Enchantment, Integer> enchants = EnchantmentHelper.func_82781_a(heldItem);
            if (enchants.containsKey(Enchantments.field_185306_r)) {
                ItemStack stack = new ItemStack(Blocks.field_150474_ac, 1, 0);

                NBTTagCompound nbttagcompound = new NBTTagCompound();
                // Storing the tile entity data under BlockEntityTag lets the placed item restore
                // the spawner's data.
                world.func_175625_s(pos).func_189515_b(nbttagcompound);
                System.out.println(nbttagcompound);
                stack.func_77983_a("BlockEntityTag", nbttagcompound);
                // No experience drops when the spawner is kept as an item.
                e.setExpToDrop(0);

                // The item spawns at the block's integer corner coordinates rather than at its
                // center.
                e.getWorld().func_72838_d(new net.minecraft.entity.item.EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack));
            }
        }
    }
}
