/*
 * Checks that a warp pads capability keeps one position per pad, that saving a new one returns the
 * one it replaced, and that clearing the map from getWarpPositions() leaves the stored map intact.
 */
package com.dalvafen.superslegend.capability.warppads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dalvafen.superslegend.Game;
import com.dalvafen.superslegend.blocks.WarpPadBlock;
import com.dalvafen.superslegend.registries.BlockInit;

import java.util.Collections;
import java.util.Optional;

import net.minecraft.util.math.BlockPos;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

class WarpPadsCapabilityTest
{
    @Test
    void eachPadKeepsOnePositionAndTheMapHandedOutIsACopy()
    {
        Game.start();
        WarpPadBlock pad = (WarpPadBlock) BlockInit.WARP_PAD.get();
        BlockPos first = new BlockPos(1, 64, 1);
        BlockPos second = new BlockPos(-5, 70, 9);
        WarpPadsCapability warpPads = new WarpPadsCapability();

        // The first save has nothing to replace and returns empty; the second, through the Pair
        // overload, returns the first position and leaves the second stored.
        assertFalse(warpPads.saveWarpPosition(pad, first).isPresent());
        assertEquals(Optional.of(first), warpPads.saveWarpPosition(Pair.of(pad, second)));
        assertEquals(Optional.of(second), warpPads.getWarpPosition(pad));

        warpPads.getWarpPositions().clear();
        assertEquals(Collections.singletonMap(pad, second), warpPads.getWarpPositions());
    }
}
