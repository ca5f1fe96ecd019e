/*
 * Checks the locked doors on small test worlds. The parameterized tests set both halves by hand
 * and use a key or another item on them. The other tests place LOCKED_DOOR through its item, then
 * use a rupee on it, break a block, or pick the top. Each use goes through the block's own use
 * method as a hit on the west face by a player standing just west of the door. The tests build a
 * fresh world and player for each use, because a use changes both the blocks and the held stack.
 */
package com.dalvafen.superslegend.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvafen.superslegend.Game;
import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;
import com.dalvafen.superslegend.registries.SoundInit;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The locked doors, their lower half at y 64 and their upper half at y 65.
 */
class DoorTest
{
    private static final BlockPos LOWER = new BlockPos(0, 64, 0);
    /**
     * One block above LOWER; the tests treat the pair as one door.
     */
    private static final BlockPos UPPER = LOWER.func_177984_a();

    /**
     * Each row holds the locked block, the key, the door it must become, and whether the key is
     * used up. The magical key opens a dungeon door but stays in the hand.
     */
    static Stream<Arguments> keys()
    {
        // A method source runs before any test method, so the mod is loaded here too.
        Game.start();
        return Stream.of(
                Arguments.of(BlockInit.LOCKED_DUNGEON_DOOR, ItemInit.SMALL_KEY, BlockInit.DUNGEON_DOOR, true),
                Arguments.of(BlockInit.LOCKED_DUNGEON_DOOR, ItemInit.MAGICAL_KEY, BlockInit.DUNGEON_DOOR, false),
                Arguments.of(BlockInit.LOCKED_BOSS_DOOR, ItemInit.BOSS_KEY, BlockInit.BOSS_DOOR, true));
    }

    /**
     * A null in a row stands for an empty hand, which holding() turns into a player holding
     * nothing.
     */
    static Stream<Arguments> wrongItems()
    {
        Game.start();
        return Stream.of(
                Arguments.of(BlockInit.LOCKED_DUNGEON_DOOR, ItemInit.BOSS_KEY),
                Arguments.of(BlockInit.LOCKED_DUNGEON_DOOR, null),
                Arguments.of(BlockInit.LOCKED_BOSS_DOOR, ItemInit.SMALL_KEY),
                Arguments.of(BlockInit.LOCKED_BOSS_DOOR, ItemInit.MAGICAL_KEY));
    }

    // Both halves of a locked door facing east, hinged right, powered, and open.
    private static <W extends World> W withLockedDoor(W world, RegistryObject<Block> locked)
    {
        BlockState lower = locked.get().func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST)
                .func_206870_a(BlockStateProperties.field_208142_aq, DoorHingeSide.RIGHT)
                .func_206870_a(BlockStateProperties.field_208194_u, true)
                .func_206870_a(BlockStateProperties.field_208193_t, true);
        world.func_175656_a(LOWER, lower);
        // The upper half copies the lower state and changes only the half, so both halves carry
        // the values the key test checks after the swap.
        world.func_175656_a(UPPER, lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER));
        return world;
    }

    private static ServerWorld withPlacedLockedDoor()
    {
        // Places the door through the LOCKED_DOOR item on a floor, so the block's own placement
        // logic fills both halves.
        ServerWorld world = Game.worldWithFloor(Material.field_151576_e);
        ((BlockItem) ItemInit.LOCKED_DOOR.get()).place(new BlockItemUseContext(world, LOWER, Direction.NORTH));
        return world;
    }

    private static PlayerEntity holding(RegistryObject<Item> item)
    {
        // The player stands on the ground beside the door, on its west side; a null item leaves
        // the hand empty.
        return Game.player(-0.5, 64, 0.5, item == null ? null : item.get());
    }

    private static ActionResultType use(World world, BlockPos pos, PlayerEntity player)
    {
        BlockState state = world.func_180495_p(pos);
        // Calls the block's use method directly, as a right click on the west face, the side
        // facing the player.
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.WEST));
    }

    @ParameterizedTest
    @MethodSource("keys")
    void itsKeyTurnsBothHalvesIntoAClosedDoorThatKeepsTheirState(RegistryObject<Block> locked, RegistryObject<Item> key, RegistryObject<Block> door, boolean usedUp)
    {
        // Either half must work on its own, so each is clicked in a fresh world with a fresh
        // player.
        for (BlockPos clicked : Arrays.asList(LOWER, UPPER))
        {
            ServerWorld world = withLockedDoor(new ServerWorld(), locked);
            PlayerEntity player = holding(key);
            assertEquals(ActionResultType.SUCCESS, use(world, clicked, player));
            for (BlockPos half : Arrays.asList(LOWER, UPPER))
            {
                BlockState state = world.func_180495_p(half);
                assertTrue(state.func_203425_a(door.get()));
                // The half must carry over: the block at UPPER stays UPPER.
                assertEquals(half == LOWER ? DoubleBlockHalf.LOWER : DoubleBlockHalf.UPPER, state.func_177229_b(BlockStateProperties.field_208163_P));
                assertEquals(Direction.EAST, state.func_177229_b(BlockStateProperties.field_208157_J));
                assertEquals(DoorHingeSide.RIGHT, state.func_177229_b(BlockStateProperties.field_208142_aq));
                assertTrue(state.func_177229_b(BlockStateProperties.field_208194_u));
                // Power carries over, but the door ends closed even though it was open before the
                // unlock.
                assertFalse(state.func_177229_b(BlockStateProperties.field_208193_t));
            }
            // This is true only for keys marked used up: the small and boss keys leave an empty
            // hand, while the magical key stays.
            assertEquals(usedUp, player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
            // One unlock sound plays for the whole door, not one per half.
            assertEquals(Collections.singletonList(SoundInit.DOOR_UNLOCKED.get()), world.playedSounds);
        }
        // A creative player keeps even a key that would otherwise be used up.
        PlayerEntity creative = holding(key);
        creative.creative = true;
        use(withLockedDoor(new ServerWorld(), locked), LOWER, creative);
        assertFalse(creative.func_184586_b(Hand.MAIN_HAND).func_190926_b());
    }

    @ParameterizedTest
    @MethodSource("wrongItems")
    void anyOtherItemOrAnEmptyHandPasses(RegistryObject<Block> locked, RegistryObject<Item> item)
    {
        ServerWorld world = withLockedDoor(new ServerWorld(), locked);
        // Both halves stay locked after the PASS.
        assertEquals(ActionResultType.PASS, use(world, LOWER, holding(item)));
        assertTrue(world.func_180495_p(LOWER).func_203425_a(locked.get()));
        assertTrue(world.func_180495_p(UPPER).func_203425_a(locked.get()));
    }

    @Test
    void onTheClientTheKeyChangesNothing()
    {
        Game.start();
        // The World built with true plays the client; there the small key returns PASS and changes
        // neither the door nor the stack.
        World client = withLockedDoor(new World(true), BlockInit.LOCKED_DUNGEON_DOOR);
        PlayerEntity player = holding(ItemInit.SMALL_KEY);
        assertEquals(ActionResultType.PASS, use(client, LOWER, player));
        assertTrue(client.func_180495_p(LOWER).func_203425_a(BlockInit.LOCKED_DUNGEON_DOOR.get()));
        assertFalse(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
    }

    @Test
    void placingTheLockedDoorPutsItsTopAboveFacingThePlayer()
    {
        Game.start();
        ServerWorld world = withPlacedLockedDoor();
        assertTrue(world.func_180495_p(LOWER).func_203425_a(BlockInit.LOCKED_DOOR.get()));
        assertTrue(world.func_180495_p(UPPER).func_203425_a(BlockInit.LOCKED_DOOR_TOP.get()));
        // The placement context is built with NORTH, yet both halves must face SOUTH.
        assertEquals(Direction.SOUTH, world.func_180495_p(LOWER).func_177229_b(LockedDoor.FACING));
        assertEquals(Direction.SOUTH, world.func_180495_p(UPPER).func_177229_b(LockedDoorTop.FACING));
    }

    @Test
    void aRupeeOpensTheWholeDoorForEveryoneAndIsUsedUpUnlessCreative()
    {
        Game.start();
        for (boolean creative : new boolean[] {false, true})
        {
            ServerWorld world = withPlacedLockedDoor();
            // Drops the updates recorded while placing, so the check below sees only what the
            // rupee sent.
            world.sentToClients.clear();
            PlayerEntity player = holding(ItemInit.RUPEE);
            player.creative = creative;
            // A rupee returns CONSUME, not the SUCCESS the keys return, and removes both halves.
            assertEquals(ActionResultType.CONSUME, use(world, LOWER, player));
            assertTrue(world.func_175623_d(LOWER));
            assertTrue(world.func_175623_d(UPPER));
            // Both removals must reach clients, not only the half that was clicked.
            assertTrue(world.sentToClients.containsAll(Arrays.asList(LOWER, UPPER)));
            assertEquals(!creative, player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
        }
        // Only the rupee opens this door: a small key passes and leaves it locked.
        ServerWorld world = withPlacedLockedDoor();
        assertEquals(ActionResultType.PASS, use(world, LOWER, holding(ItemInit.SMALL_KEY)));
        assertTrue(world.func_180495_p(LOWER).func_203425_a(BlockInit.LOCKED_DOOR.get()));
    }

    @Test
    void breakingEitherHalfOrTheBlockBelowClearsTheWholeDoor()
    {
        Game.start();
        // The third position is the floor block under the lower half.
        for (BlockPos broken : Arrays.asList(LOWER, UPPER, LOWER.func_177977_b()))
        {
            ServerWorld world = withPlacedLockedDoor();
            BlockState state = world.func_180495_p(broken);
            // Removes the block first and then calls its break hook with the state read before, so
            // the hook sees the old state, as on a player break.
            world.func_217377_a(broken, false);
            state.func_177230_c().func_176206_d(world, broken, state);
            assertTrue(world.func_175623_d(LOWER), broken.toString());
            assertTrue(world.func_175623_d(UPPER), broken.toString());
        }
    }

    @Test
    void theTopHandsAUseAndAPickBlockToTheBlockBelow()
    {
        Game.start();
        ServerWorld world = withPlacedLockedDoor();
        BlockState top = world.func_180495_p(UPPER);
        PlayerEntity player = holding(ItemInit.RUPEE);
        // Picking the top half gives the item that places the whole door; the hit target is passed
        // as null.
        assertEquals(ItemInit.LOCKED_DOOR.get(), top.func_177230_c().getPickBlock(top, null, world, UPPER, player).func_77973_b());
        assertEquals(ActionResultType.CONSUME, use(world, UPPER, player));
        assertTrue(world.func_175623_d(LOWER));
        assertTrue(world.func_175623_d(UPPER));
    }
}
