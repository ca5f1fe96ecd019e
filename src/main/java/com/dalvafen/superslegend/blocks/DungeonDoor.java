/*
 * Door block that keeps plain DoorBlock behaviour and passes its properties unchanged.
 */
package com.dalvafen.superslegend.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.DoorBlock;

public class DungeonDoor extends DoorBlock
{
    public DungeonDoor(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
