// Stand-in for the game's BlockItem: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /**
     * Host part: a player places this item; the block's placement state goes in with flags 11, as
     * in the game.
     */
    public void place(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        if (state != null) {
            context.world.func_180501_a(context.pos, state, 11);
        }
    }
}
