/*
 * Keeps one saved position per warp pad block, and saving again for the same block replaces its
 * earlier position.
 */
package com.dalvafen.superslegend.capability.warppads;

import com.dalvafen.superslegend.blocks.WarpPadBlock;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.util.math.BlockPos;

import org.apache.commons.lang3.tuple.Pair;

public class WarpPadsCapability {
    private final Map<WarpPadBlock, BlockPos> warpPositions = new HashMap<WarpPadBlock, BlockPos>();

    @Nonnull
    Map<WarpPadBlock, BlockPos> getWarpPositions() {
        // Returns a copy, so changes by the caller leave the stored map untouched.
        return new HashMap<WarpPadBlock, BlockPos>(warpPositions);
    }

    @Nonnull
    Optional<BlockPos> getWarpPosition(WarpPadBlock warpPadBlock) {
        return Optional.ofNullable(warpPositions.get(warpPadBlock));
    }

    @Nonnull
    Optional<BlockPos> saveWarpPosition(WarpPadBlock warpPadBlock, BlockPos position) {
        // The result holds the position this block had before, or is empty if it had none.
        return Optional.ofNullable(warpPositions.put(warpPadBlock, position));
    }

    @Nonnull
    Optional<BlockPos> saveWarpPosition(Pair<WarpPadBlock, BlockPos> warpPosition) {
        // Behaves the same as the two-argument form.
        return saveWarpPosition(warpPosition.getLeft(), warpPosition.getRight());
    }
}
