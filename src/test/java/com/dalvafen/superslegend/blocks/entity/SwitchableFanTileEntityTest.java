/*
 * Saves a fan tile entity's powered flag to NBT and loads it into a fresh one, for both true and
 * false.
 */
package com.dalvafen.superslegend.blocks.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalvafen.superslegend.Game;
import com.dalvafen.superslegend.registries.TileEntityInit;

import net.minecraft.nbt.CompoundNBT;

import org.junit.jupiter.api.Test;

class SwitchableFanTileEntityTest
{
    @Test
    void thePoweredFlagSurvivesASaveAndLoad()
    {
        Game.start();
        for (boolean powered : new boolean[] {true, false})
        {
            SwitchableFanTileEntity saved = TileEntityInit.SWITCHABLE_FAN.get().func_200968_a();
            saved.isPowered = powered;
            CompoundNBT nbt = saved.func_189515_b(new CompoundNBT());
            SwitchableFanTileEntity loaded = TileEntityInit.SWITCHABLE_FAN.get().func_200968_a();
            // Starting the loaded copy at the opposite value means the check passes only if
            // loading overwrote the field.
            loaded.isPowered = !powered;
            loaded.func_230337_a_(null, nbt);
            assertEquals(powered, loaded.isPowered());
        }
    }
}
