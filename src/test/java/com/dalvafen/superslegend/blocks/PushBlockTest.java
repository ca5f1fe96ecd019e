/*
 * Tests the crate and the black push stone, which a grounded player wearing golden gauntlets moves
 * one block by using a side face: away from that face normally, toward the player when sneaking.
 * Each case builds a fresh world with the block at POS over a floor of a chosen material. It then
 * checks the action result, where the block ended up, which positions went to clients and which
 * sounds played. A move is refused for a filled target cell, a living entity in it, an airborne or
 * off-level player, a top or bottom face, or, for the black push stone only, gauntlets held rather
 * than worn.
 */
package com.dalvafen.superslegend.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvafen.superslegend.Game;
import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;
import com.dalvafen.superslegend.registries.SoundInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * The crate and the black push stone, standing at the origin at y 64 on a floor at y 63.
 */
class PushBlockTest
{
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * The floor for every case that is not about sound; FLOOR_SOUNDS ties it to the stone push
     * sound.
     */
    private static final Material ROCK = Material.field_151576_e;
    /**
     * Index 0 of each row is the expected push sound and the rest are the floor materials that
     * must give it; a plain new Material() sits in the dirt row, so it is expected to give the
     * dirt sound.
     */
    private static final Object[][] FLOOR_SOUNDS = {
        {SoundInit.BLOCK_PUSH_DIRT, Material.field_151578_c, Material.field_151571_B, new Material()},
        {SoundInit.BLOCK_PUSH_STONE, ROCK, Material.field_151574_g, Material.field_151573_f},
        {SoundInit.BLOCK_PUSH_WOOD, Material.field_151575_d, Material.field_237214_y_, Material.field_215713_z, Material.field_215712_y},
        {SoundInit.BLOCK_PUSH_ICE, Material.field_151588_w, Material.field_151598_x, Material.field_151596_z},
        {SoundInit.BLOCK_PUSH_WOOL, Material.field_151580_n, Material.field_151593_r, Material.field_151569_G},
        {SoundInit.BLOCK_PUSH_GRASS, Material.field_151577_b},
        {SoundInit.BLOCK_PUSH_SAND, Material.field_151595_p},
        {SoundInit.BLOCK_PUSH_LAVA, Material.field_151587_i, Material.field_151581_o, Material.field_151590_u},
        {SoundInit.BLOCK_PUSH_FLESH, Material.field_151584_j, Material.field_151570_A, Material.field_151589_v, Material.field_151572_C},
    };

    /**
     * Starts the game before handing out registry objects; floorSounds() calls this too, so it
     * needs no start of its own.
     */
    static Stream<RegistryObject<Block>> pushables()
    {
        Game.start();
        return Stream.of(BlockInit.CRATE, BlockInit.BLACK_PUSH_STONE);
    }

    static Stream<Arguments> floorSounds()
    {
        List<Arguments> cases = new ArrayList<>();
        pushables().forEach(pushable -> {
            for (Object[] group : FLOOR_SOUNDS)
            {
                // Starting at 1 skips the sound at index 0, so each floor material adds one case:
                // 2 pushables times 25 floor materials gives 50 cases.
                for (int i = 1; i < group.length; i++)
                {
                    cases.add(Arguments.of(pushable, group[i], group[0]));
                }
            }
        });
        return cases.stream();
    }

    static Stream<Arguments> landingSounds()
    {
        Game.start();
        // Each pushable has its own landing sound, which the falling test expects as the only
        // sound played.
        return Stream.of(Arguments.of(BlockInit.CRATE, SoundEvents.field_187891_gV), Arguments.of(BlockInit.BLACK_PUSH_STONE, SoundEvents.field_187845_fY));
    }

    // A grounded player at the given x and feet height, wearing the golden gauntlets.
    private static PlayerEntity wearer(double x, double y)
    {
        PlayerEntity player = Game.player(x, y, 0.5, null);
        // The gauntlets go into the Curios "hands" slot, not the main hand, so this player holds
        // nothing.
        CuriosApi.getCuriosHelper().equip(player, "hands", new ItemStack(ItemInit.GOLDEN_GAUNTLETS.get()));
        return player;
    }

    private static ServerWorld worldWith(RegistryObject<Block> pushable, Material floor)
    {
        ServerWorld world = Game.worldWithFloor(floor);
        world.func_175656_a(POS, pushable.get().func_176223_P());
        return world;
    }

    /**
     * Calls the use handler of the state now at POS with the main hand; the clicked face decides
     * which way the block goes.
     */
    private static ActionResultType use(ServerWorld world, PlayerEntity player, Direction face)
    {
        BlockState state = world.func_180495_p(POS);
        return state.func_177230_c().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(face));
    }

    /**
     * A refused move must return PASS, leave the same block at POS and play no sound.
     */
    private static void assertStays(ServerWorld world, RegistryObject<Block> pushable, PlayerEntity player, Direction face)
    {
        assertEquals(ActionResultType.PASS, use(world, player, face));
        assertTrue(world.func_180495_p(POS).func_203425_a(pushable.get()));
        assertTrue(world.playedSounds.isEmpty());
    }

    @ParameterizedTest
    @MethodSource("pushables")
    void pushesAwayFromTheClickedSideAndPullsWhenSneaking(RegistryObject<Block> pushable)
    {
        ServerWorld world = worldWith(pushable, ROCK);
        // A player to the west using the west face pushes east: POS turns to air, the block shows
        // up at x 1 and that position is sent to clients.
        assertEquals(ActionResultType.SUCCESS, use(world, wearer(-0.5, 64), Direction.WEST));
        assertTrue(world.func_175623_d(POS));
        assertTrue(world.func_180495_p(new BlockPos(1, 64, 0)).func_203425_a(pushable.get()));
        assertTrue(world.sentToClients.contains(new BlockPos(1, 64, 0)));

        world = worldWith(pushable, ROCK);
        PlayerEntity puller = wearer(-1.5, 64);
        // Sneaking 1.5 blocks west pulls instead, so the block moves toward the player to x -1,
        // next to the player's cell at x -2.
        puller.sneaking = true;
        assertEquals(ActionResultType.SUCCESS, use(world, puller, Direction.WEST));
        assertTrue(world.func_180495_p(new BlockPos(-1, 64, 0)).func_203425_a(pushable.get()));
    }

    @ParameterizedTest
    @MethodSource("pushables")
    void movesOnlyIntoAirThatNoLivingEntityStandsIn(RegistryObject<Block> pushable)
    {
        ServerWorld world = worldWith(pushable, ROCK);
        // Dirt in the target cell blocks the push.
        world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150346_d.func_176223_P());
        assertStays(world, pushable, wearer(-0.5, 64), Direction.WEST);

        world = worldWith(pushable, ROCK);
        // A living entity standing in the target cell blocks it as well.
        world.entities.add(new LivingEntity(1.5, 64, 0.5));
        assertStays(world, pushable, wearer(-0.5, 64), Direction.WEST);

        world = worldWith(pushable, ROCK);
        // An item entity there does not block it, so only living entities count.
        world.entities.add(new ItemEntity(1.5, 64, 0.5, new ItemStack(ItemInit.RUPEE.get())));
        assertEquals(ActionResultType.SUCCESS, use(world, wearer(-0.5, 64), Direction.WEST));
    }

    @ParameterizedTest
    @MethodSource("pushables")
    void staysForAPlayerInTheAirOrOffLevelOrClickingTopOrBottom(RegistryObject<Block> pushable)
    {
        PlayerEntity jumping = wearer(-0.5, 64);
        // Clearing onGround makes the player airborne, and the push must be refused.
        jumping.onGround = false;
        assertStays(worldWith(pushable, ROCK), pushable, jumping, Direction.WEST);
        // Feet a quarter block above or below the block's base at y 64 are refused, so feet merely
        // near that height are not enough.
        assertStays(worldWith(pushable, ROCK), pushable, wearer(-0.5, 64.25), Direction.WEST);
        assertStays(worldWith(pushable, ROCK), pushable, wearer(-0.5, 63.75), Direction.WEST);
        // Using the top or bottom face never moves it.
        assertStays(worldWith(pushable, ROCK), pushable, wearer(-0.5, 64), Direction.UP);
        assertStays(worldWith(pushable, ROCK), pushable, wearer(-0.5, 64), Direction.DOWN);
    }

    @Test
    void onlyTheBlackPushStoneNeedsTheGauntletsWornAsACurio()
    {
        Game.start();
        // Gauntlets held in the hand instead of worn: the stone refuses, while the crate still
        // moves for this player.
        PlayerEntity holder = Game.player(-0.5, 64, 0.5, ItemInit.GOLDEN_GAUNTLETS.get());
        assertStays(worldWith(BlockInit.BLACK_PUSH_STONE, ROCK), BlockInit.BLACK_PUSH_STONE, holder, Direction.WEST);
        assertEquals(ActionResultType.SUCCESS, use(worldWith(BlockInit.CRATE, ROCK), holder, Direction.WEST));
    }

    @ParameterizedTest
    @MethodSource("floorSounds")
    void thePushSoundFollowsTheFloorsMaterial(RegistryObject<Block> pushable, Material floor, RegistryObject<SoundEvent> sound)
    {
        ServerWorld world = worldWith(pushable, floor);
        use(world, wearer(-0.5, 64), Direction.WEST);
        // Exactly one sound must play, the one in the row that lists the floor's material.
        assertEquals(Collections.singletonList(sound.get()), world.playedSounds);
    }

    @ParameterizedTest
    @MethodSource("landingSounds")
    void fallsWhenItsSupportGoesAndPlaysItsLandingSound(RegistryObject<Block> pushable, SoundEvent landing)
    {
        ServerWorld world = worldWith(pushable, ROCK);
        // Dirt at y 60 leaves air at y 61 and 62 under the floor at y 63; two ticks with the floor
        // still in place must not move the block.
        world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150346_d.func_176223_P());
        world.runTicks(2);
        assertTrue(world.func_180495_p(POS).func_203425_a(pushable.get()));

        // func_177977_b is the cell one below, the floor at y 63; once it is gone, two ticks must
        // drop the block onto the dirt at y 61 with only its landing sound.
        world.func_217377_a(POS.func_177977_b(), false);
        world.runTicks(2);
        assertTrue(world.func_175623_d(POS));
        assertTrue(world.func_180495_p(new BlockPos(0, 61, 0)).func_203425_a(pushable.get()));
        assertEquals(Arrays.asList(landing), world.playedSounds);
    }
}
