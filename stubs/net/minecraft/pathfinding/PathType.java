// Stand-in for the game's PathType.
package net.minecraft.pathfinding;

public enum PathType {
    LAND, WATER, AIR
}
