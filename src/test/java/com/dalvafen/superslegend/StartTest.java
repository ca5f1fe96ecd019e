/*
 * Starts the mod and checks that every entry of the four registers resolves to a value, then pins
 * the block count and two sample ids.
 */
package com.dalvafen.superslegend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;
import com.dalvafen.superslegend.registries.SoundInit;
import com.dalvafen.superslegend.registries.TileEntityInit;

import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

import org.junit.jupiter.api.Test;

class StartTest
{
    @Test
    void startingTheModRegistersEveryEntryUnderItsName()
    {
        // The method is empty; calling it runs Game's static block, which loads the mod once per
        // test run.
        Game.start();
        for (DeferredRegister<?> register : Arrays.asList(BlockInit.BLOCKS, ItemInit.ITEMS, SoundInit.SOUNDS, TileEntityInit.TILE_ENTITIES))
        {
            for (RegistryObject<?> entry : register.getEntries())
            {
                // The entry's id is the failure message, so a failure names the entry whose
                // supplier gave nothing.
                assertNotNull(entry.get(), entry.getId().toString());
            }
        }
        // This equals the number of BLOCKS fields in BlockInit; adding or removing a block means
        // changing it.
        assertEquals(25, BlockInit.BLOCKS.getEntries().size());
        assertEquals(new ResourceLocation("superslegend", "hammered_wooden_peg_dark_oak"), BlockInit.HAMMERED_WOODEN_PEG_DARK_OAK.get().getRegistryName());
        assertEquals("superslegend:door_unlocked", SoundInit.DOOR_UNLOCKED.get().toString());
    }
}
