// Stand-in for the game's DoorHingeSide.
package net.minecraft.state.properties;

public enum DoorHingeSide {
    LEFT, RIGHT
}
