// Stand-in for the game's ISelectionContext.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
