// Stand-in for the game's BlockRayTraceResult: the face of the block that a player aims at.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;

    // Host part: what the game finds where the player looks.
    public BlockRayTraceResult(Direction face) {
        this.face = face;
    }

    public Direction func_216354_b() {
        return face;
    }
}
