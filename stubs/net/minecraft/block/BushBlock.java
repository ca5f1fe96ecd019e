// Stand-in for the game's BushBlock.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BushBlock extends Block {
    protected BushBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Accepts only three ground blocks, while the game's BushBlock also accepts podzol and
     * farmland.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d) || state.func_203425_a(Blocks.field_196660_k);
    }
}
