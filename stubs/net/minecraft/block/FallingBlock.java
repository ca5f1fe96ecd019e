// Stand-in for the game's FallingBlock: a scheduled tick drops it through air until it rests.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
    public FallingBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        world.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        BlockPos rest = pos;
        // Drops the block at once, and through air only, whereas the game spawns an entity that
        // falls over ticks and also passes liquids.
        while (rest.func_177956_o() > 0 && world.func_175623_d(rest.func_177977_b())) {
            rest = rest.func_177977_b();
        }
        if (!rest.equals(pos)) {
            world.func_217377_a(pos, false);
            world.func_180501_a(rest, state, 3);
            this.func_176502_a_(world, rest, state, world.func_180495_p(rest.func_177977_b()), new FallingBlockEntity(rest.func_177958_n() + 0.5, rest.func_177956_o(), rest.func_177952_p() + 0.5));
        }
    }

    public void func_176502_a_(World world, BlockPos pos, BlockState fallingState, BlockState hitState, FallingBlockEntity fallingBlock) {
    }
}
