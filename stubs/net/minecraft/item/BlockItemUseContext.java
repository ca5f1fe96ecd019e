// Stand-in for the game's BlockItemUseContext: where a block item is placed, and the way the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    public final World world;
    public final BlockPos pos;
    private final Direction lookDirection;

    // Host part: what the game finds when a player uses the item.
    public BlockItemUseContext(World world, BlockPos pos, Direction lookDirection) {
        this.world = world;
        this.pos = pos;
        this.lookDirection = lookDirection;
    }

    public Direction func_195992_f() {
        return lookDirection;
    }
}
