/*
 * A spruce peg block with a 13-pixel-high outline and a 24-pixel-high collision box. When a player
 * left-clicks it while holding the magic, megaton or skull hammer item, it plays a sound at the
 * player and replaces itself with the hammered spruce peg's default state.
 */
package com.dalvafen.superslegend.blocks;

import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Spruce peg that becomes the hammered spruce peg when a player hits it while holding any of the
 * three hammers.
 */
public class WoodenPegSpruce extends Block {
    /**
     * Pixel units of a 16-wide block: an 8 by 8 post centred from 4 to 12 in x and z and 13 high,
     * the outline players see and target.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(4.0,0,4,12.0,13,12.0);
    /**
     * Same footprint but 24 high, so collision reaches 8 pixels into the block above.
     */
    protected static final VoxelShape HITBOX_SHAPE = Block.func_208617_a(4.0,0,4.0,12.0,24,12.0);

    public WoodenPegSpruce(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape func_220071_b(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return HITBOX_SHAPE;
    }

    @Override
    public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity playerEntity) {
        // A hammer in either hand counts, since the holding check looks at both the main and the
        // off hand.
        if(playerEntity.func_233631_a_(ItemInit.MAGIC_HAMMER.get()) || playerEntity.func_233631_a_(ItemInit.MEGATON_HAMMER.get()) || playerEntity.func_233631_a_(ItemInit.SKULL_HAMMER.get())) {
            BlockPos currentPos = playerEntity.func_233580_cy_();
            // With null as the player, every nearby player hears it, the one hitting included; the
            // sound comes from the corner of the player's block, not from the peg.
            world.func_184148_a(null, currentPos.func_177958_n(), currentPos.func_177956_o(), currentPos.func_177952_p(), SoundEvents.field_187767_eL, SoundCategory.PLAYERS, 1, 1);
            // Flag 3 notifies neighbours and sends the change to clients.
            world.func_180501_a(pos,BlockInit.HAMMERED_WOODEN_PEG_SPRUCE.get().func_176223_P(),3);
        }

        // This runs after the swap but is still passed the old peg state.
        super.func_196270_a(state, world, pos, playerEntity);
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
        return SHAPE;
    }

    //mobs cannot path through it
    @Override
    public boolean func_196266_a(BlockState state, IBlockReader reader, BlockPos pos, PathType pathType) {
        return false;
    }
}
