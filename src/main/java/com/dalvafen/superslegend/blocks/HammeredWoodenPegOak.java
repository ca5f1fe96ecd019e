/*
 * Turns a hammered oak peg back into OAK_PEG_BLOCK, either by itself through func_225542_b_ or
 * whenever a player activates it, and plays the same sound each time. Both paths write the
 * registry entry's default state, so no property of the hammered block carries over. The outline
 * is always the fixed low SHAPE.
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

public class HammeredWoodenPegOak extends Block {
    /**
     * Coordinates are in sixteenths, as LockedDoor's full 0–16 cube shows: 12.25 − 3.75 = 8.5 wide
     * on x and z, centred because 3.75 + 12.25 = 16, and 1 high from the floor.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(3.75, 0.0, 3.75, 12.25, 1.0, 12.25);

    public HammeredWoodenPegOak(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The swap happens before super is called, so super still gets the old state argument
        // although the cell now holds OAK_PEG_BLOCK.
        worldIn.func_175656_a(pos, BlockInit.OAK_PEG_BLOCK.get().func_176223_P());

        worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(),
                pos.func_177952_p(), SoundEvents.field_187889_gU, SoundCategory.PLAYERS, 1.0F, 1.0F);
        super.func_225542_b_(state, worldIn, pos, random);
    }

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult rayTraceResult) {
		
		// The sound is placed at the player's position from func_233580_cy_, not at the peg's pos.
		BlockPos currentPos = player.func_233580_cy_();
		

		
        world.func_184148_a(null, currentPos.func_177958_n(), currentPos.func_177956_o(), currentPos.func_177952_p(), SoundEvents.field_187889_gU, SoundCategory.PLAYERS, 1.0F, 1.0F);
		
		// Any hand and any held item, an empty hand included, trigger the swap, and SUCCESS is
		// returned in every case.
		world.func_180501_a(pos, BlockInit.OAK_PEG_BLOCK.get().func_176223_P(), 3);
		
		return ActionResultType.SUCCESS;
	}
    
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
}
