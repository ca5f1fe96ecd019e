/*
 * Tests the shadow block's tile entity, which holds a disguise block state and reports an
 * appearance: the disguise when one is set, otherwise the shadow model block's default state.
 * start() fetches a locked door state as the disguise, and the shadow block's default state, once
 * for all tests. placedIn() puts the shadow block at POS and binds a new tile entity to that world
 * and position. The tests carry the disguise through an NBT save and load, through an update
 * packet into a client's world, and through the item renderer that reads a stack's stored tile
 * data.
 */
package com.dalvafen.superslegend.blocks.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.dalvafen.superslegend.Game;
import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;
import com.dalvafen.superslegend.registries.TileEntityInit;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShadowBlockTest
{
    /**
     * Away from the origin, so the position read back after loading is told apart from an origin
     * position.
     */
    private static final BlockPos POS = new BlockPos(2, 64, 3);
    private static BlockState disguise;
    private static BlockState shadow;

    @BeforeAll
    static void start()
    {
        Game.start();
        disguise = BlockInit.LOCKED_DOOR.get().func_176223_P();
        shadow = BlockInit.SHADOW_BLOCK.get().func_176223_P();
    }

    private static ShadowTileEntity placedIn(World world)
    {
        world.func_175656_a(POS, shadow);
        // The tile entity comes from the block's factory and is bound to the world and POS by
        // hand, because the tests read and write it directly rather than through the world.
        ShadowTileEntity tileEntity = (ShadowTileEntity) shadow.func_177230_c().createTileEntity(shadow, world);
        tileEntity.func_226984_a_(world, POS);
        return tileEntity;
    }

    @Test
    void itsTileEntitySavesAndLoadsTheDisguiseAndLooksLikeTheModelBlockWithout()
    {
        ShadowTileEntity saved = placedIn(new ServerWorld());
        // With no disguise set, the appearance falls back to the shadow model block's default
        // state.
        assertEquals(BlockInit.SHADOW_MODEL_BLOCK.get().func_176223_P(), saved.getAppearance());
        saved.setDisguise(disguise);
        ShadowTileEntity loaded = TileEntityInit.SHADOW.get().func_200968_a();
        // A fresh tile entity from the type's factory loads what saved wrote, and must come back
        // with both the disguise and POS.
        loaded.func_230337_a_(shadow, saved.func_189515_b(new CompoundNBT()));
        assertEquals(disguise, loaded.getAppearance());
        assertEquals(POS, loaded.func_174877_v());
    }

    @Test
    void aClientsCopyReloadsTheDisguiseFromTheUpdatePacket()
    {
        ShadowTileEntity server = placedIn(new ServerWorld());
        server.setDisguise(disguise);
        ShadowTileEntity client = placedIn(new World(true));
        // The client's copy takes the update packet built by the server's copy, and must load the
        // disguise from it.
        client.onDataPacket(null, server.func_189518_D_());
        assertEquals(disguise, client.getDisguise());
    }

    @Test
    void itsItemDrawsTheStacksDisguiseOrElseTheModelBlock()
    {
        ItemStackTileEntityRenderer renderer = ItemInit.SHADOW_BLOCK.get().getItemStackTileEntityRenderer();
        ShadowTileEntity tileEntity = placedIn(new ServerWorld());
        tileEntity.setDisguise(disguise);
        ItemStack disguised = new ItemStack(ItemInit.SHADOW_BLOCK.get());
        // Writes the tile's data under the stack's BlockEntityTag compound, where the renderer is
        // expected to find the disguise.
        tileEntity.func_189515_b(disguised.func_190925_c("BlockEntityTag"));

        assertEquals(ItemInit.LOCKED_DOOR.get(), render(renderer, disguised).func_77973_b());
        assertEquals(ItemInit.SHADOW_MODEL_BLOCK.get(), render(renderer, new ItemStack(ItemInit.SHADOW_BLOCK.get())).func_77973_b());
    }

    /**
     * Draws the stack with the GUI transform, checks that every matrix push was popped, and
     * returns the item the game's item renderer last drew, read from its lastRendered field.
     */
    private static ItemStack render(ItemStackTileEntityRenderer renderer, ItemStack stack)
    {
        MatrixStack matrixStack = new MatrixStack();
        renderer.func_239207_a_(stack, ItemCameraTransforms.TransformType.GUI, matrixStack, null, 0, 0);
        assertTrue(matrixStack.clear());
        return Minecraft.func_71410_x().func_175599_af().lastRendered;
    }
}
