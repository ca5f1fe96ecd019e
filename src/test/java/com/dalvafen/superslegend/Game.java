package com.dalvafen.superslegend;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Starts the mod once, as the game does, and sets up what the tests stand in.
 */
public final class Game
{
    static
    {
        try
        {
            FMLJavaModLoadingContext.loadMod(SupersLegend.class);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static void start()
    {
    }

    /**
     * A server world with a floor of the given material at y 63, x and z from -3 to 3.
     */
    public static ServerWorld worldWithFloor(Material material)
    {
        ServerWorld world = new ServerWorld();
        Block floor = new Block(AbstractBlock.Properties.func_200945_a(material));
        for (int x = -3; x <= 3; x++)
        {
            for (int z = -3; z <= 3; z++)
            {
                world.func_175656_a(new BlockPos(x, 63, z), floor.func_176223_P());
            }
        }
        return world;
    }

    /**
     * A player on the ground with the item in the main hand, or an empty hand for null.
     */
    public static PlayerEntity player(double x, double y, double z, Item held)
    {
        PlayerEntity player = new PlayerEntity(x, y, z);
        player.onGround = true;
        if (held != null)
        {
            player.setHeldItem(Hand.MAIN_HAND, new ItemStack(held));
        }
        return player;
    }
}
