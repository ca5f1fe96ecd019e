// Stand-in for the game's FallingBlockEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class FallingBlockEntity extends Entity {
    public FallingBlockEntity(double x, double y, double z) {
        super(x, y, z);
    }
}
