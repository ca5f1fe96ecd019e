/*
 * Checks where the deku flower crop may stand, how tall its outline is at two ages and what
 * picking it gives. grounds() pairs each ground block with whether the crop may stand on it: yes
 * for grass, dirt and coarse dirt; no for a plain rock block and for air. Each case puts the
 * ground one below POS in an empty world and asks the crop's validity check at POS.
 */
package com.dalvafen.superslegend.blocks.natural.plants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalvafen.superslegend.Game;
import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;

import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class DekuFlowerCropTest
{
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    static Stream<Arguments> grounds()
    {
        return Stream.of(
                Arguments.of(Blocks.field_196658_i, true),
                Arguments.of(Blocks.field_150346_d, true),
                Arguments.of(Blocks.field_196660_k, true),
                Arguments.of(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), false),
                Arguments.of(Blocks.field_150350_a, false));
    }

    @ParameterizedTest
    @MethodSource("grounds")
    void itStandsOnGrassDirtAndCoarseDirtOnly(Block ground, boolean stands)
    {
        Game.start();
        ServerWorld world = new ServerWorld();
        world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
        Block crop = BlockInit.DEKU_FLOWER_CROP.get();
        assertEquals(stands, crop.func_196260_a(crop.func_176223_P(), world, POS));
    }

    @Test
    void itsShapeFollowsItsAgeAndPickingItGivesDekuSeeds()
    {
        Game.start();
        CropsBlock crop = (CropsBlock) BlockInit.DEKU_FLOWER_CROP.get();
        ServerWorld world = new ServerWorld();
        BlockState seedling = crop.func_176223_P();
        // func_206870_a throws if 6 is not one of the age property's values, so this line also
        // needs the crop's age range to reach 6.
        BlockState grown = seedling.func_206870_a(crop.func_185524_e(), 6);
        // The outline is 2/16, 0.125, high for a seedling and 15/16, 0.9375, at age 6.
        assertEquals(2.0 / 16.0, crop.func_220053_a(seedling, world, POS, null).func_197752_a().maxY, 1e-9);
        assertEquals(15.0 / 16.0, crop.func_220053_a(grown, world, POS, null).func_197752_a().maxY, 1e-9);
        // Picking gives deku seeds, not an item of the crop block itself, which is what the base
        // Block's pick would give.
        assertEquals(ItemInit.DEKU_SEEDS.get(), crop.getPickBlock(grown, null, world, POS, null).func_77973_b());
    }
}
