/*
 * A fan tile entity that keeps its powered flag in its own field, saves it under the "powered" key
 * and returns it from the overridden isPowered check.
 */
package com.dalvafen.superslegend.blocks.entity;

import com.dalvafen.superslegend.registries.TileEntityInit;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntityType;

public class SwitchableFanTileEntity extends FanTileEntity {

	public boolean isPowered = false;

	public SwitchableFanTileEntity() {
		super(TileEntityInit.SWITCHABLE_FAN.get());
	}
	
    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74757_a("powered", isPowered);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
    	// A missing key reads as false, so data without it loads unpowered.
    	isPowered = compound.func_74767_n("powered");
    	super.func_230337_a_(state, compound);
    }
	
	@Override
	public boolean isPowered() {
		return isPowered;
	}
}
