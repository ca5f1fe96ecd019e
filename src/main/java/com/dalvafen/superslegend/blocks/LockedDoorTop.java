/*
 * The upper, invisible half of LockedDoor. It holds only FACING and hands picking and activation
 * to the block directly below, so using the top acts like using the lower door. It stays only
 * while LOCKED_DOOR is beneath it and clears itself after any neighbour change that breaks this.
 * Clearing it through func_176206_d clears the cell below as well.
 */
package com.dalvafen.superslegend.blocks;

import com.dalvafen.superslegend.registries.BlockInit;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.DebugPacketSender;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class LockedDoorTop extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	protected static final VoxelShape SHAPE = Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
	
	public LockedDoorTop (AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	 
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	public BlockRenderType func_149645_b(BlockState state) {
		   
		   // Nothing is drawn for this cell, but it still supplies the full-cube SHAPE as its
		   // outline.
		   return BlockRenderType.INVISIBLE;
		}
	

	 @Override
	   public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      builder.func_206894_a(FACING);
	   }
	 
	 
	 public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
		// Mirrors LockedDoor, which clears the cell above itself, so the pair is removed together.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P(), 3);

		
	}
	 
	 @Override
	 public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// The pick result comes from whatever block is below, but that block receives this
			// top's own state along with the lower position.
			pos = pos.func_177977_b();
			return world.func_180495_p(pos).func_177230_c().getPickBlock(state, target, world, pos, player);
		}
	 
	 @Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos neighborPos,
				boolean isMoving) {
			// The neighbour change is reported through DebugPacketSender before the validity check
			// runs.
			DebugPacketSender.func_218806_a(world, pos);
			// After a neighbour change, removes itself when func_196260_a fails, that is when the
			// LockedDoor below is gone.
			if (!func_196260_a(state, world, pos))
				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());

		}

	 @Override
	 public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
			// Only LOCKED_DOOR counts here; air or any other block below makes this false.
			return world.func_180495_p(pos.func_177977_b()).func_203425_a(BlockInit.LOCKED_DOOR.get());
		}
	 
	 @Override
	 public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
				Hand hand, BlockRayTraceResult rayTraceResult) {
			// The lower block handles the click with the lower pos but with this block's state. A
			// RUPEE used on the top therefore opens the door through LockedDoor's handler.
			pos = pos.func_177977_b();
			return world.func_180495_p(pos).func_177230_c().func_225533_a_(state, world, pos, player, hand, rayTraceResult);

		}
}
