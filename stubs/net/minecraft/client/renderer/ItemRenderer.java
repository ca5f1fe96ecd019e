// Stand-in for the game's ItemRenderer: it draws nothing, but keeps the stack it was last asked to draw.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    // Host part: the stack last drawn.
    public ItemStack lastRendered;

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        this.lastRendered = stack;
    }
}
