// Stand-in for the game's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public class PlayerEntity extends LivingEntity {
    // Host part: the player's game mode.
    public boolean creative;

    public PlayerEntity(double x, double y, double z) {
        super(x, y, z);
    }

    public boolean func_184812_l_() {
        return creative;
    }
}
