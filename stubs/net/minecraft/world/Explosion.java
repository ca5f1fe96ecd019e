// Stand-in for the game's Explosion: it blows up each block it reaches that resists less than its size.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class Explosion {
    private final float size;

    public Explosion(float size) {
        this.size = size;
    }

    /**
     * Host part: the blast reaches pos.
     */
    public void reach(World world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        if (!world.func_175623_d(pos) && state.func_177230_c().resistance < size) {
            state.func_177230_c().onBlockExploded(state, world, pos, this);
        }
    }
}
