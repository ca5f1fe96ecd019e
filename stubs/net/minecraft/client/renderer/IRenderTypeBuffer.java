// Stand-in for the game's IRenderTypeBuffer.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
