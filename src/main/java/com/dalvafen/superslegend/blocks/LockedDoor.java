/*
 * A two-cell locked barrier that opens for a RUPEE. On placement the lower block puts
 * LOCKED_DOOR_TOP above itself with the same FACING. Using it with a RUPEE clears the lower cell
 * and takes one rupee unless func_184812_l_ holds; LockedDoorTop then removes itself, because its
 * func_196260_a needs this block below it. Other items go to the inherited handler. Each half
 * clears its partner in func_176206_d, so the two halves are removed together from either side.
 */
package com.dalvafen.superslegend.blocks;

import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class LockedDoor extends Block {
	/**
	 * FACING starts as NORTH in the constructor and is set from the placement context in
	 * func_196258_a.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * A full 16×16×16 cube in sixteenths, so the whole cell is the outline.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);

	public LockedDoor(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Only an update from below can break the block here. When func_196260_a then fails, it
		// becomes the same Blocks.field_150350_a state that is used to clear cells elsewhere.
		return facing == Direction.DOWN && !this.func_196260_a(stateIn, worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}


	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// The door is valid while the cell below is not func_175623_d and the cell above is either
		// LOCKED_DOOR_TOP or func_175623_d. Any other block above makes it invalid.
		return !world.func_175623_d(pos.func_177977_b()) && (world.func_180495_p(pos.func_177984_a()).func_203425_a(BlockInit.LOCKED_DOOR_TOP.get()) || world.func_175623_d(pos.func_177984_a()));

	}


	public BlockState func_196258_a(BlockItemUseContext context) {
		// The top placed in func_220082_b copies this FACING, so both halves get the direction
		// chosen here.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
   
   public BlockRenderType func_149645_b(BlockState state) {
	   
		return BlockRenderType.MODEL;
	}

   @Override
   public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

   public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The cell above is written without being checked, so whatever block occupied it is
		// replaced.
		world.func_175656_a(pos.func_177984_a(), BlockInit.LOCKED_DOOR_TOP.get().func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)));
		
	}
   
   public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
		// Clears the top partner with flag 3, as the rupee path does for the lower cell.
		world.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);

		
	}
   
   
   @Override
   public ActionResultType func_225533_a_(BlockState blockstate, World worldIn, BlockPos pos, PlayerEntity playerentity,
			Hand hand, BlockRayTraceResult blocktrace) {
		ItemStack itemstack = playerentity.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		
		// An identity check against the registered RUPEE item; an empty hand or any other item
		// takes the inherited path.
		if (item != ItemInit.RUPEE.get()) {
			return super.func_225533_a_(blockstate, worldIn, pos, playerentity, hand, blocktrace);
		}
 
         // Clears the lower block with flag 3, as elsewhere; the top then clears itself as its
         // neighbour changes.
         worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
         
         if (!playerentity.func_184812_l_()) {
            itemstack.func_190918_g(1);
         }
         // The result depends on worldIn.field_72995_K, although the block is cleared and the
         // rupee taken in either case.
         return ActionResultType.func_233537_a_(worldIn.field_72995_K);

	}
   
}
