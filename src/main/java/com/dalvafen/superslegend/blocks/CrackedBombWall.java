/*
 * A wall block that explosions remove without dropping anything, that entities may not destroy,
 * and that yields no drops when a player breaks it, with no harvest tool assigned.
 */
package com.dalvafen.superslegend.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class CrackedBombWall extends Block {

    public CrackedBombWall(AbstractBlock.Properties properties) {
        super(properties);
    }

    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
        // Destroys the block with drops turned off; super is not called, so the default explosion
        // handling is replaced.
        world.func_175655_b(pos, false);
    }

    public boolean canEntityDestroy(BlockState state, IBlockReader world, BlockPos pos, Entity entity)
    {
        return false;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
          // Returning false means a player who breaks it gets no drops, whatever tool they hold.
          return false;
    }

    public ToolType getHarvestTool(BlockState state) {
        return null;
    }
}
