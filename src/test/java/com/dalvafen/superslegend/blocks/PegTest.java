/*
 * Checks the six wooden peg blocks against the hammered blocks they turn into. pegs() pairs each
 * peg with its hammered form. Every test builds a fresh ServerWorld with one of the two blocks at
 * POS on a rock floor, acts on it, then checks the block now at POS and the sounds the world
 * recorded. A hit from any of three hammers must swap the peg for its hammered form and play one
 * sound, while a rupee or an empty hand must change nothing. The other tests read the peg's
 * collision and outline heights and its path check, and turn a hammered peg back by a random tick
 * or a use.
 */
package com.dalvafen.superslegend.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvafen.superslegend.Game;
import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Each wooden peg with the hammered peg it turns into.
 */
class PegTest
{
    /**
     * Every world built here holds the block under test at this one position, and the helpers and
     * assertions read it back from here.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    static Stream<Arguments> pegs()
    {
        // The source starts the game itself because it runs before any test body, and so before
        // get() is called on these registry objects.
        Game.start();
        return Stream.of(
                Arguments.of(BlockInit.ACACIA_PEG_BLOCK, BlockInit.HAMMERED_WOODEN_PEG_ACACIA),
                Arguments.of(BlockInit.BIRCH_PEG_BLOCK, BlockInit.HAMMERED_WOODEN_PEG_BIRCH),
                Arguments.of(BlockInit.DARK_OAK_PEG_BLOCK, BlockInit.HAMMERED_WOODEN_PEG_DARK_OAK),
                Arguments.of(BlockInit.JUNGLE_PEG_BLOCK, BlockInit.HAMMERED_WOODEN_PEG_JUNGLE),
                Arguments.of(BlockInit.OAK_PEG_BLOCK, BlockInit.HAMMERED_WOODEN_PEG_OAK),
                Arguments.of(BlockInit.SPRUCE_PEG_BLOCK, BlockInit.HAMMERED_WOODEN_PEG_SPRUCE));
    }

    /**
     * A new world for each case keeps the states and sounds of one case from carrying into the
     * next.
     */
    private static ServerWorld worldWith(RegistryObject<Block> block)
    {
        ServerWorld world = Game.worldWithFloor(Material.field_151576_e);
        world.func_175656_a(POS, block.get().func_176223_P());
        return world;
    }

    /**
     * Calls the click handler, func_196270_a, of whatever block stands at POS, for a player at x
     * -0.5, feet y 64, z 0.5 holding the given item, which may be null for an empty hand.
     */
    private static void hit(ServerWorld world, Item held)
    {
        BlockState state = world.func_180495_p(POS);
        state.func_177230_c().func_196270_a(state, world, POS, Game.player(-0.5, 64, 0.5, held));
    }

    @ParameterizedTest
    @MethodSource("pegs")
    void aHammerHitHammersThePegAndAnythingElseLeavesIt(RegistryObject<Block> peg, RegistryObject<Block> hammered)
    {
        // Each hammer gets its own world, so the sound list holds only that hit's sound; the
        // hammer's registry id is the failure message.
        for (RegistryObject<Item> hammer : Arrays.asList(ItemInit.MAGIC_HAMMER, ItemInit.MEGATON_HAMMER, ItemInit.SKULL_HAMMER))
        {
            ServerWorld world = worldWith(peg);
            hit(world, hammer.get());
            assertTrue(world.func_180495_p(POS).func_203425_a(hammered.get()), hammer.getId().toString());
            assertEquals(Collections.singletonList(SoundEvents.field_187767_eL), world.playedSounds);
        }
        // The null entry is an empty hand; neither it nor a rupee may change the block or play
        // anything.
        for (Item other : Arrays.asList(ItemInit.RUPEE.get(), null))
        {
            ServerWorld world = worldWith(peg);
            hit(world, other);
            assertTrue(world.func_180495_p(POS).func_203425_a(peg.get()));
            assertTrue(world.playedSounds.isEmpty());
        }
    }

    @ParameterizedTest
    @MethodSource("pegs")
    void thePegCollidesAboveItsOutlineAndMobsCannotPathThrough(RegistryObject<Block> peg, RegistryObject<Block> hammered)
    {
        ServerWorld world = worldWith(peg);
        BlockState state = world.func_180495_p(POS);
        // The collision box tops out at 1.5 blocks while the outline stops at 13/16, 0.8125; both
        // are compared within 1e-9 because they are doubles built from sixteenths.
        assertEquals(1.5, peg.get().func_220071_b(state, world, POS, null).func_197752_a().maxY, 1e-9);
        assertEquals(13.0 / 16.0, peg.get().func_220053_a(state, world, POS, null).func_197752_a().maxY, 1e-9);
        // A LAND path check must say no here, unlike the base Block, whose default allows every
        // path.
        assertFalse(peg.get().func_196266_a(state, world, POS, PathType.LAND));
    }

    @ParameterizedTest
    @MethodSource("pegs")
    void aRandomTickOrAUseTurnsTheHammeredPegBack(RegistryObject<Block> peg, RegistryObject<Block> hammered)
    {
        // A random tick alone must restore the plain peg and play one sound, a different one from
        // the hammering sound.
        ServerWorld world = worldWith(hammered);
        world.randomTick(POS);
        assertTrue(world.func_180495_p(POS).func_203425_a(peg.get()));
        assertEquals(Collections.singletonList(SoundEvents.field_187889_gU), world.playedSounds);

        world = worldWith(hammered);
        BlockState state = world.func_180495_p(POS);
        PlayerEntity player = Game.player(-0.5, 64, 0.5, null);
        // Using the hammered peg on its top face with an empty hand must succeed and restore the
        // peg too; this path's sounds are not checked.
        assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP)));
        assertTrue(world.func_180495_p(POS).func_203425_a(peg.get()));
    }
}
