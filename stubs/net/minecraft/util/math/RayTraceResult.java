// Stand-in for the game's RayTraceResult.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
