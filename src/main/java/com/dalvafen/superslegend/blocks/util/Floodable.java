/*
 * Marks blocks that hold and give up fluid. It shares an integer state property "fluid" from 0 to
 * 1024 and requires a mapping from fluid state to block state.
 */
package com.dalvafen.superslegend.blocks.util;

import net.minecraft.block.BlockState;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;

public interface Floodable extends ILiquidContainer, IBucketPickupHandler {
    IntegerProperty FLUID_STATE_PROPERTY = IntegerProperty.func_177719_a("fluid", 0, 1024);

    BlockState getBlockState(FluidState state);
}
