/*
 * Holds an optional disguise block state for the shadow block and saves it in NBT as a numeric
 * state id. Loading restores the disguise from that id. getAppearance returns the disguise, or the
 * shadow model block's default state when none is set.
 */
package com.dalvafen.superslegend.blocks.entity;

import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.TileEntityInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShapes;

public class ShadowTileEntity extends SyncableTileEntity {
    private BlockState disguise;

    protected ShadowTileEntity(TileEntityType<? extends ShadowTileEntity> tileEntityType) {
        super(tileEntityType);
    }

    public ShadowTileEntity() {
        super(TileEntityInit.SHADOW.get());
    }

    /**
     * Builds the render box from the shape returned by VoxelShapes, moved to this entity's
     * position.
     */
    public AxisAlignedBB getRenderBoundingBox() {
        return VoxelShapes.func_197868_b().func_197752_a().func_186670_a(this.func_174877_v());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compoundNBT) {
        compoundNBT.func_74768_a("disguise", Block.func_196246_j(disguise));
        return super.func_189515_b(compoundNBT);
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbt) {
        int disguiseId = nbt.func_74762_e("disguise");
        // A zero id leaves the current disguise as it was, so an entity without one keeps the
        // model-block fallback.
        if (disguiseId != 0) {
            disguise = Block.func_196257_b(disguiseId);
        }
        super.func_230337_a_(blockState, nbt);
    }

    public BlockState getDisguise() {
        return disguise;
    }

    public void setDisguise(BlockState disguiseState) {
        disguise = disguiseState;
    }

    public BlockState getAppearance() {
        return disguise != null ? disguise : BlockInit.SHADOW_MODEL_BLOCK.get().func_176223_P();
    }

    /**
     * The type is valid only on the shadow block, and the final builder call receives null.
     */
    public static TileEntityType<ShadowTileEntity> createType() {
        return TileEntityType.Builder.func_223042_a(ShadowTileEntity::new, BlockInit.SHADOW_BLOCK.get()).func_206865_a(null);
    }
}
