package com.dalvafen.superslegend.items.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ShadowBlockBaseItem extends BlockItem {

    public ShadowBlockBaseItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    /**
     * Reads the disguise as ShadowTileEntity saves it, a state id under "disguise", from the
     * stack's "BlockEntityTag", which the game copies into the tile entity when the block is
     * placed. Like the tile entity, an id of 0 counts as none.
     */
    @Nullable
    public static BlockState loadDisguiseFromStack(ItemStack itemStack) {
        CompoundNBT blockEntityTag = itemStack.func_179543_a("BlockEntityTag");
        int disguiseId = blockEntityTag != null ? blockEntityTag.func_74762_e("disguise") : 0;
        return disguiseId != 0 ? Block.func_196257_b(disguiseId) : null;
    }
}
