package com.dalvafen.superslegend.registries;

import com.dalvafen.superslegend.SupersLegend;
import com.dalvafen.superslegend.blocks.entity.ShadowTileEntity;
import com.dalvafen.superslegend.blocks.entity.SwitchableFanTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's tile entity types.
 */
public class TileEntityInit
{
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, SupersLegend.MOD_ID);

    public static final RegistryObject<TileEntityType<ShadowTileEntity>> SHADOW = TILE_ENTITIES.register("shadow", ShadowTileEntity::createType);
    // No block of the mod holds a fan yet, so the type names no valid block.
    public static final RegistryObject<TileEntityType<SwitchableFanTileEntity>> SWITCHABLE_FAN = TILE_ENTITIES.register("switchable_fan", () -> TileEntityType.Builder.func_223042_a(SwitchableFanTileEntity::new).func_206865_a(null));
}
