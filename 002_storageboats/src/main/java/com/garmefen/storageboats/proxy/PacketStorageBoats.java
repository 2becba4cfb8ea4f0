package com.garmefen.storageboats.proxy;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;

//This is the class used to process custom packets and send packets to the other side (client/server)
public class PacketStorageBoats {
	/**
	 * Packet layout for type 0 is int type, int entity ID, UTF string; the receiver reads in
	 * exactly this order.
	 */
	public static final int packetTypeID = 0;//Arbitrary number so we can determine what to do with this packet on the receiving side
	 
    public static FMLProxyPacket createEntityStorageBoatPacket(EntityStorageBoat entityStorageBoat, int entityID, String leashedToEntityID) {
    	System.out.println("Sending packet on Server Side to Client Side!");
       
        ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
        try {
            bbos.writeInt(packetTypeID);//Store an identifying integer somewhere at the beginning of the packet
            bbos.writeInt(entityID);//Store the entity ID at the beginning of the packet so we can later find this exact entity on the client side
            // writeUTF needs a non-null string, and the client parses it with UUID.fromString, so
            // it must be a valid UUID text.
            bbos.writeUTF(leashedToEntityID);
            bbos.close();
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The channel name here must match the one checked in both packet handlers.
        return new FMLProxyPacket(new PacketBuffer(bbos.buffer()), "StorageBoatsChannel");
    }
    
    public static FMLProxyPacket createChestTypePacket(EntityStorageBoat entityStorageBoat, int entityID) {
    	System.out.println("Sending packet on Server Side to Client Side!");
       
        ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
        try {
            // Type 1 layout is int type, int entity ID, UTF chest type.
            bbos.writeInt(1);//Store an identifying integer somewhere at the beginning of the packet 
            bbos.writeInt(entityID);
            bbos.writeUTF(entityStorageBoat.getChestType());
            bbos.close();
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new FMLProxyPacket(new PacketBuffer(bbos.buffer()), "StorageBoatsChannel");
    }
    
    public static void processPacketOnServerSide(ByteBuf payload, Side target)
    {
    	
    }
 
    public static void processPacketOnClientSide(ByteBuf payload, Side target) {
    	if (target == Side.CLIENT)
        {
    		// This read consumes the first four bytes, so every later read continues after the
    		// type field.
    		int packetTypeID = payload.readInt();//At the beginning of the packet there are some bytes we made that acts as an identifying number for what to do with this packet. See createEntityStorageBoatPacket (packetTypeID)
            if (packetTypeID == 0)
            {
            	System.out.println("Received packet on Client Side!");//If we got here, this is the client instance of the game!
                ByteBufInputStream bbis = new ByteBufInputStream(payload);
                try {
                    // The ID is read straight from the payload while the string goes through bbis;
                    // both share the same reader index, so order still matches the writer.
                    int entityID = payload.readInt();//Read the entity ID from this packet
                    String leashedToEntityID = bbis.readUTF();
                    bbis.close();
                    // The client world is read and changed on the game thread, not on the network
                    // thread that delivers the packet.
                    Minecraft.func_71410_x().func_152344_a(() -> {
                        // Throws if the string is not a valid UUID; that exception is unchecked and
                        // not caught here.
                        Entity[] entities = getEntity(entityID, UUID.fromString(leashedToEntityID));//Get the actual entities in our world
                        System.out.println(Minecraft.func_71410_x().field_71441_e.func_73045_a(entityID));
                        // Leashing happens only when both the boat and the target were found in the
                        // loaded client world.
                        if (entities[0] != null && entities[1] != null)//If we have both entities
                        {
                    	
                        	((EntityStorageBoat) entities[0]).setLeashedToEntity(entities[1], true);//Leash the boat to the other entity
                        }
                    });
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            else if (packetTypeID == 1)
            {
            	System.out.println("Received packet on Client Side!");//If we got here, this is the client instance of the game!
                ByteBufInputStream bbis = new ByteBufInputStream(payload);

                try {
                    int entityID = payload.readInt();//Read the entity ID from this packet
                    String chestType = bbis.readUTF();
                    Minecraft minecraft = Minecraft.func_71410_x();
                    // Every entity with a matching ID gets the chest type; the cast assumes that
                    // entity is an EntityStorageBoat. This runs on the game thread, as above.
                    minecraft.func_152344_a(() -> {
                        for (int i = 0; i < minecraft.field_71441_e.func_72910_y().size(); i++)//Loop through every loaded entity on client-side until we find the correct entity.
                        {
                        	Entity entity = minecraft.field_71441_e.func_72910_y().get(i);
                        	if (entity.func_145782_y() == entityID)
                        	{
                        		((EntityStorageBoat) entity).setChestType(chestType);
                        	}
                        }
                    });
                    bbis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Index 0 holds the entity matching entityID, index 1 the one matching the UUID; either stays
     * null when not found.
     */
    public static Entity[] getEntity(int entityID, UUID uuid)
    {
    	Minecraft minecraft = Minecraft.func_71410_x();
    	Entity[] entities = new Entity[2];
    	for (int i = 0; i < minecraft.field_71441_e.func_72910_y().size(); i++)
    	{
    		Entity entity = minecraft.field_71441_e.func_72910_y().get(i);
    		System.out.println(entity.func_145782_y() + " " + entityID);//Compare the unique entity IDs
        	if (entity.func_145782_y() == entityID)
        	{
        		System.out.println("Found entity!");
        		entities[0] = entity;
        	}
        	System.out.println(entity.func_110124_au() + " " + uuid);
    		if (entity.func_110124_au().equals(uuid))
    		{
    			System.out.println("Found entity!");
    			entities[1] = entity;
    		}
    	}
		return entities;
    }
}
