/*
 * A block that always reports having a tile entity, so the game asks createTileEntity for one
 * wherever the block is placed.
 */
package com.dalvafen.superslegend.blocks;

import com.dalvafen.superslegend.blocks.entity.ShadowTileEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Holds a ShadowTileEntity, which keeps the block state this block shows.
 */
public class ShadowBlock extends Block {

    public ShadowBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each call returns a new instance, so no two positions share one tile entity's data.
        return new ShadowTileEntity();
    }
}
