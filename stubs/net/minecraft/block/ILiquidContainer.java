// Stand-in for the game's ILiquidContainer.
package net.minecraft.block;

public interface ILiquidContainer {
}
