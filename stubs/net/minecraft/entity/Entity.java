// Stand-in for the game's Entity: where it is, and whether it stands on ground or sneaks.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;

public class Entity {
    // Host part: what the game keeps of the entity.
    public double x;
    public double y;
    public double z;
    public boolean onGround;
    public boolean sneaking;

    public Entity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean func_233570_aj_() {
        return onGround;
    }

    public double func_226278_cu_() {
        return y;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
