/*
 * Puts one cracked bomb wall in an empty world and checks that a player can neither destroy nor
 * harvest it. It then sets off an explosion built with 4.0F at the wall's position and expects the
 * spot empty with no entity spawned.
 */
package com.dalvafen.superslegend.blocks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvafen.superslegend.Game;
import com.dalvafen.superslegend.registries.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class CrackedBombWallTest
{
    @Test
    void onlyAnExplosionRemovesItAndItLeavesNoDrop()
    {
        Game.start();
        Block wall = BlockInit.CRACKED_BOMB_WALL.get();
        BlockState state = wall.func_176223_P();
        BlockPos pos = new BlockPos(0, 64, 0);
        ServerWorld world = new ServerWorld();
        world.func_175656_a(pos, state);
        // The player is never added to the world, so it can't appear in the entity list checked at
        // the end.
        PlayerEntity player = new PlayerEntity(-0.5, 64, 0.5);

        assertFalse(wall.canEntityDestroy(state, world, pos, player));
        assertFalse(wall.canHarvestBlock(state, world, pos, player));
        new Explosion(4.0F).reach(world, pos);
        assertTrue(world.func_175623_d(pos));
        assertTrue(world.entities.isEmpty());
    }
}
