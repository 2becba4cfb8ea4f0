/*
 * Places storage boats: one item class serves the plain and ender chest variants, told apart by
 * chestType, while each stack's func_77952_i value picks the EntityStorageBoat.Type. func_77667_c
 * builds the translation key from both, and func_150895_a lists one stack per value. On use,
 * func_77659_a traces a ray from the player's eyes; it passes when nothing is hit, when a
 * collidable entity's box holds the eye point, or when the hit is not a block, and otherwise
 * spawns a boat at the hit point if the boat's box is clear.
 */
package com.garmefen.storageboats.items;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemStorageBoat extends Item {
	int type;
	/**
	 * Set to "minecraft" or "minecraft_enderchest" in StorageItems.init; it picks the name prefix
	 * and is handed to every boat this item spawns.
	 */
	String chestType;
	
	public ItemStorageBoat(String chestType) {
		// The == tests match the literals passed from StorageItems because equal string literals
		// are the same interned object; any other value leaves func_77655_b uncalled.
		if(chestType == "minecraft") {
			func_77655_b("ItemStorageBoat");
		}
		else if(chestType == "minecraft_enderchest") {
			func_77655_b("ItemEnderStorageBoat");
		}
		this.func_77637_a(CreativeTabs.field_78029_e);
		this.func_77627_a(true);
		this.chestType = chestType;
	}

	public String func_77667_c(ItemStack stack) {
		String type = EntityStorageBoat.Type.byId(stack.func_77952_i()).getName();
		this.type = stack.func_77952_i();
		if(chestType == "minecraft") {
			return "item.ItemStorageBoat_" + type;
		}
		else if(chestType == "minecraft_enderchest") {
			return "item.ItemEnderStorageBoat_" + type;
		}
		else {
			return "item.ItemStorageBoat_" + type;
		}
	}
	
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
		// Loops to one less than Type.values().length, so the last Type constant gets no stack
		// here; stack i is built with i as its third constructor argument.
		for(int i = 0; i < EntityStorageBoat.Type.values().length - 1; i++) {
			subItems.add(new ItemStack(itemIn, 1, i));
		}
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        float partialTicks = 1.0F;
        // With partialTicks at 1.0 the blend gives the current pitch, yaw and position; the eye
        // height is added so the ray starts at the eyes.
        float pitch = playerIn.field_70127_C + (playerIn.field_70125_A - playerIn.field_70127_C) * partialTicks;
        float yaw = playerIn.field_70126_B + (playerIn.field_70177_z - playerIn.field_70126_B) * partialTicks;
        double eyeX = playerIn.field_70169_q + (playerIn.field_70165_t - playerIn.field_70169_q) * partialTicks;
        double eyeY = playerIn.field_70167_r + (playerIn.field_70163_u - playerIn.field_70167_r) * partialTicks + playerIn.func_70047_e();
        double eyeZ = playerIn.field_70166_s + (playerIn.field_70161_v - playerIn.field_70166_s) * partialTicks;
        Vec3d eyes = new Vec3d(eyeX, eyeY, eyeZ);
        // The look direction is (yawSin * pitchCos, lookY, yawCos * pitchCos), and end below lies
        // at eyes plus that direction times reach, 5.0.
        float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
        float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float lookY = MathHelper.func_76126_a(-pitch * 0.017453292F);
        float lookX = yawSin * pitchCos;
        float lookZ = yawCos * pitchCos;
        double reach = 5.0D;
        Vec3d end = eyes.func_72441_c(lookX * reach, lookY * reach, lookZ * reach);
        RayTraceResult raytraceresult = worldIn.func_72901_a(eyes, end, true);
        ItemStack itemStackIn = playerIn.func_184586_b(hand);
        
        if(raytraceresult == null) {
        	return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
        } else {
        	Vec3d look = playerIn.func_70676_i(1.0F);
        	boolean blocked = false;
        	// The search box is the player's func_174813_aQ after func_72321_a by the look vector
        	// times reach and func_186662_g(1.0D); only collidable entities in it are tested.
        	List<Entity> list = worldIn.func_72839_b(playerIn, playerIn.func_174813_aQ().func_72321_a(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach).func_186662_g(1.0D));
        	
        	for(int i = 0; i < list.size(); i++) {
        		Entity entity = list.get(i);
        		if(entity.func_70067_L()) {
        			AxisAlignedBB axisalignedbb = entity.func_174813_aQ().func_186662_g(entity.func_70111_Y());
        			// An entity blocks only when its box, grown by its own func_70111_Y, passes
        			// func_72318_a for the eye point, not merely by lying along the ray.
        			if(axisalignedbb.func_72318_a(eyes)) {
        				blocked = true;
        			}
        		}
        	}
        	
        	if(blocked) {
        		return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
        	} else if(raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK) {
                return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
            } else {
                Block block = worldIn.func_180495_p(raytraceresult.func_178782_a()).func_177230_c();
                boolean onWater = block == Blocks.field_150355_j || block == Blocks.field_150358_i;
                // On Blocks.field_150355_j or field_150358_i the spawn Y drops 0.12 below the hit
                // point, so a hit at Y 63.0 spawns at 62.88; other blocks use the hit Y.
                EntityStorageBoat entityboat = new EntityStorageBoat(worldIn, raytraceresult.field_72307_f.field_72450_a, onWater ? raytraceresult.field_72307_f.field_72448_b - 0.12D : raytraceresult.field_72307_f.field_72448_b, raytraceresult.field_72307_f.field_72449_c);
                entityboat.setBoatType(EntityStorageBoat.Type.byId(itemStackIn.func_77952_i()));
                entityboat.setChestType(chestType);
                entityboat.field_70177_z = playerIn.field_70177_z;
                
                // The boat's box is shrunk by func_186662_g(-0.1D) before func_184144_a is asked
                // for overlaps; any overlap fails the use with nothing spawned or consumed.
                if(!worldIn.func_184144_a(entityboat, entityboat.func_174813_aQ().func_186662_g(-0.1D)).isEmpty()) {
                	return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
                } else {
                	// Only the spawn depends on worldIn.field_72995_K being false; the count
                	// change and SUCCESS result happen on either side.
                	if(!worldIn.field_72995_K) {
                		System.out.println("Spawning EntityStorageBoat in world!");
                		worldIn.func_72838_d(entityboat);
                	}
                	
                	if(!playerIn.field_71075_bZ.field_75098_d) {
                		itemStackIn.func_190917_f(-1);
                	}
                	return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
                }
            }
        }
    }
	
}
