/*
 * Syncs a tile entity's saved NBT to clients. The update tag is the output of the save method, and
 * the packet carries it with the position. On receipt, the load method runs on it with the block
 * state found at that position.
 */
package com.dalvafen.superslegend.blocks.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class SyncableTileEntity extends TileEntity  {

    public SyncableTileEntity(TileEntityType<?> type) {
        super(type);
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
        func_230337_a_(this.field_145850_b.func_180495_p(packet.func_179823_a()), packet.func_148857_g());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

}
