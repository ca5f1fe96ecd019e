/*
 * Renders a shadow block item as the item of the block it is disguised as, read from the stack.
 * When the stack carries no disguise, it renders the shadow model block instead.
 */
package com.dalvafen.superslegend.client.render.ister;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.dalvafen.superslegend.items.block.ShadowBlockBaseItem;
import com.dalvafen.superslegend.registries.BlockInit;

import java.util.Optional;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;

public class ShadowBlockISTER extends ItemStackTileEntityRenderer {
    @Override
    public void func_239207_a_(ItemStack itemStack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        BlockState blockStateToRender = ShadowBlockBaseItem.loadDisguiseFromStack(itemStack);
        // A null disguise falls back to the shadow model block instead of failing.
        Block blockToRender = Optional.ofNullable(blockStateToRender).map(AbstractBlock.AbstractBlockState::func_177230_c).orElse(BlockInit.SHADOW_MODEL_BLOCK.get());
        // Pushed so the pop at the end undoes the translation below, keeping it out of later
        // rendering.
        matrixStack.func_227860_a_();
        // Moves half a block on each axis before handing over to the item renderer.
        matrixStack.func_227861_a_(0.5,0.5,0.5);
        ItemRenderer itemRenderer = Minecraft.func_71410_x().func_175599_af();
        itemRenderer.func_229110_a_(new ItemStack(blockToRender), transformType, combinedLight, combinedOverlay, matrixStack, buffer);
        matrixStack.func_227865_b_();
    }

}
