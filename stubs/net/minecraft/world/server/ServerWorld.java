// Stand-in for the game's ServerWorld: the server's world, which runs ticks.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final Random random = new Random();

    public ServerWorld() {
        super(false);
    }

    /**
     * Host part: lets this many game ticks pass, running each scheduled tick that comes due on the
     * block it was scheduled for, if that block is still there.
     */
    public void runTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            gameTime++;
            List<ScheduledTick> due = new ArrayList<>();
            scheduledTicks.removeIf(tick -> tick.due <= gameTime && due.add(tick));
            for (ScheduledTick tick : due) {
                BlockState state = func_180495_p(tick.pos);
                if (state.func_203425_a(tick.block)) {
                    tick.block.func_225534_a_(state, this, tick.pos, random);
                }
            }
        }
    }

    /**
     * Host part: the game picks pos for a random tick, which only blocks whose properties tick
     * randomly receive.
     */
    public void randomTick(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        if (state.func_177230_c().ticksRandomly) {
            state.func_177230_c().func_225542_b_(state, this, pos, random);
        }
    }
}
