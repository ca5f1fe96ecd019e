// Stand-in for the game's DebugPacketSender: debug only, it does nothing.
package net.minecraft.network;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DebugPacketSender {
    public static void func_218806_a(World world, BlockPos pos) {
    }
}
