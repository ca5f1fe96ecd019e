package com.dalvafen.superslegend.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * A pad that WarpPadsCapability keys its saved warp positions by.
 */
public class WarpPadBlock extends Block {

    public WarpPadBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
