/*
 * Defines a crop block whose outline changes with each of the eight ages of the inherited crop
 * logic. It gives the deku seeds item as its seed, and it accepts placement only directly above
 * one of three particular block types.
 */
package com.dalvafen.superslegend.blocks.natural.plants;

import com.dalvafen.superslegend.registries.ItemInit;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class DekuFlowerCrop extends CropsBlock {

    /**
     * Indexed by the crop's age value, so it needs one entry per age. The last shape, used at full
     * growth, is lower (6 of 16 high) than the one before it (15).
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.func_208617_a(4, 0, 4, 12, 2, 12), Block.func_208617_a(4, 0, 4, 12, 3, 12), Block.func_208617_a(4, 0, 4, 12, 5, 12), Block.func_208617_a(4, 0, 4, 12, 8, 12), Block.func_208617_a(3, 0, 3, 13, 11, 13), Block.func_208617_a(3, 0, 3, 13, 13, 13), Block.func_208617_a(3, 0, 3, 13, 15, 13), Block.func_208617_a(4, 0, 4, 12, 6, 12)};

    public DekuFlowerCrop(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Accepts only one block type as ground for the inherited checks that call this method.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_203425_a(Blocks.field_196658_i);
    }

    @Override
    protected IItemProvider func_199772_f() {
        return ItemInit.DEKU_SEEDS.get();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return !world.func_175623_d(pos.func_177977_b()) && (world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i) || world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_150346_d) || world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196660_k));
    }
}
