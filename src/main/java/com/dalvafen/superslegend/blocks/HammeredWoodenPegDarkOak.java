/*
 * A thin peg block that turns back into the dark oak peg block either on a random tick or whenever
 * a player uses it, playing the same sound each time. Its shape is a small square pad one pixel
 * thick instead of a full cube.
 */
package com.dalvafen.superslegend.blocks;

import com.dalvafen.superslegend.registries.BlockInit;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class HammeredWoodenPegDarkOak extends Block
{
    /**
     * Units are sixteenths of a block: an 8.5-wide square (3.75 to 12.25) centred, one unit high.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(3.75, 0.00, 3.75, 12.25, 1.00, 12.25);

    public HammeredWoodenPegDarkOak(AbstractBlock.Properties properties)
    {
        super(properties);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)
    {
        // Swaps in the dark oak peg's default state; this only runs if this block gets random
        // ticks.
        worldIn.func_175656_a(pos, BlockInit.DARK_OAK_PEG_BLOCK.get().func_176223_P());

        // Played at the block's corner coordinates in the PLAYERS category; a null player lets
        // every nearby player hear it.
        worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187889_gU, SoundCategory.PLAYERS, 1.0f, 1.0f);

        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult)
    {
        // Takes the player's block position, so the sound on use starts at the player rather than
        // at the peg.
        BlockPos currentPos = player.func_233580_cy_();

        world.func_184148_a(null, currentPos.func_177958_n(), currentPos.func_177956_o(), currentPos.func_177952_p(), SoundEvents.field_187889_gU, SoundCategory.PLAYERS, 1.0f, 1.0f);

        // No held item or state is checked, so every use reverts the peg and succeeds; flag 3
        // updates neighbours and syncs clients.
        world.func_180501_a(pos, BlockInit.DARK_OAK_PEG_BLOCK.get().func_176223_P(), 3);
        return ActionResultType.SUCCESS;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // One fixed pad for all states and contexts.
        return SHAPE;
    }
}
