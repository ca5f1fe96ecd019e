// Stand-in for Forge's ToolType.
package net.minecraftforge.common;

public final class ToolType {
}
