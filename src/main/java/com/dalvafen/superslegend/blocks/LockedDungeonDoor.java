/*
 * Unlocks a dungeon door when a player uses it with SMALL_KEY or MAGICAL_KEY: it plays
 * DOOR_UNLOCKED and rebuilds both halves as DUNGEON_DOOR. The new state copies four properties
 * from the locked state and forces field_208193_t to false. Only a SMALL_KEY is used up, and only
 * when func_184812_l_ is false for the player. Any other item yields PASS, and everything else is
 * inherited from DoorBlock.
 */
package com.dalvafen.superslegend.blocks;

import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;
import com.dalvafen.superslegend.registries.SoundInit;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class LockedDungeonDoor extends DoorBlock {
	
	public LockedDungeonDoor(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		
		 ItemStack heldItem = player.func_184586_b(handIn); 
		 // Either registered key is accepted; the comparison is by item identity.
		 boolean holdingKey = heldItem.func_77973_b() == ItemInit.SMALL_KEY.get() 
					|| heldItem.func_77973_b() == ItemInit.MAGICAL_KEY.get(); 

		 if (holdingKey) {
	            // Check if the player is holding the key
	            
			SoundEvent unlockSound = SoundInit.DOOR_UNLOCKED.get();
			// The sound plays before the field_72995_K check, so it runs whatever that flag is.
			// When the flag is true, the method falls through to PASS even though a key is held.
			worldIn.func_184133_a(player, pos, unlockSound, SoundCategory.BLOCKS, 1F, 1F);

			if (!worldIn.field_72995_K) {           
	           //Save the current state of the block to set the new state
	           BlockState unlockedDoorState = BlockInit.DUNGEON_DOOR.get().func_176223_P().func_206870_a(
	        		   BlockStateProperties.field_208163_P, state.func_177229_b(BlockStateProperties.field_208163_P))
	        		   .func_206870_a(BlockStateProperties.field_208157_J, state.func_177229_b(BlockStateProperties.field_208157_J))
	        		   .func_206870_a(BlockStateProperties.field_208193_t, false)
	        		   .func_206870_a(BlockStateProperties.field_208194_u, state.func_177229_b(BlockStateProperties.field_208194_u))
	        		   .func_206870_a(BlockStateProperties.field_208142_aq, state.func_177229_b(BlockStateProperties.field_208142_aq));

	            // Both halves are cleared first: the clicked cell, plus the cell above when the
	            // clicked half is LOWER or the cell below when it is UPPER. The new door is then
	            // written into empty cells.
	            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	            if (state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER) {
	               worldIn.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
	            } else {
	               worldIn.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
	            }

	            // The clicked cell keeps its own half and its partner gets the other one. For
	            // example, clicking a LOWER half at y=64 writes LOWER at 64 and UPPER at 65.
	            worldIn.func_175656_a(pos, unlockedDoorState);
	            if (state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER) {
	               worldIn.func_175656_a(pos.func_177984_a(), unlockedDoorState.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER));
	            } else {
	               worldIn.func_175656_a(pos.func_177977_b(), unlockedDoorState.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	            }
	            // A MAGICAL_KEY opens the door and stays in hand. A SMALL_KEY stack shrinks by
	            // one, unless func_184812_l_ is true for the player.
	            if (!player.func_184812_l_() && heldItem.func_77973_b() == ItemInit.SMALL_KEY.get()) {
	               heldItem.func_190918_g(1);
	            }
	            return ActionResultType.SUCCESS;
	         } 
		 }
	    return ActionResultType.PASS;
	}
	
}
