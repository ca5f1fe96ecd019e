/*
 * A tile entity whose only check reads the redstone power at its own position.
 */
package com.dalvafen.superslegend.blocks.entity;

import net.minecraft.tileentity.TileEntityType;

public class FanTileEntity extends SyncableTileEntity {

    /**
     * The type comes from the caller rather than from a fixed registry entry.
     */
    public FanTileEntity(TileEntityType<?> type) {
        super(type);
    }

    /**
     * Whether redstone powers the fan's own position.
     */
    public boolean isPowered() {
        return this.field_145850_b.func_175640_z(this.field_174879_c);
    }
}
