/*
 * Registers the mod's sound events on SOUNDS, which SupersLegend attaches to the mod event bus.
 * Each field is a named reference whose SoundEvent is built through sound() only when the
 * registration event runs.
 */
package com.dalvafen.superslegend.registries;

import com.dalvafen.superslegend.SupersLegend;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's sounds, each named by its registry name in the mod's namespace.
 */
public class SoundInit
{
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, SupersLegend.MOD_ID);

    /**
     * One push sound for each kind of surface, from dirt to flesh.
     */
    public static final RegistryObject<SoundEvent> BLOCK_PUSH_DIRT = sound("block_push_dirt");
    public static final RegistryObject<SoundEvent> BLOCK_PUSH_STONE = sound("block_push_stone");
    public static final RegistryObject<SoundEvent> BLOCK_PUSH_WOOD = sound("block_push_wood");
    public static final RegistryObject<SoundEvent> BLOCK_PUSH_ICE = sound("block_push_ice");
    public static final RegistryObject<SoundEvent> BLOCK_PUSH_WOOL = sound("block_push_wool");
    public static final RegistryObject<SoundEvent> BLOCK_PUSH_GRASS = sound("block_push_grass");
    public static final RegistryObject<SoundEvent> BLOCK_PUSH_SAND = sound("block_push_sand");
    public static final RegistryObject<SoundEvent> BLOCK_PUSH_LAVA = sound("block_push_lava");
    public static final RegistryObject<SoundEvent> BLOCK_PUSH_FLESH = sound("block_push_flesh");
    /**
     * DoorTest expects this sound exactly once each time a key unlocks a door.
     */
    public static final RegistryObject<SoundEvent> DOOR_UNLOCKED = sound("door_unlocked");

    private static RegistryObject<SoundEvent> sound(String name)
    {
        // The registry entry and the event share one id, e.g. "door_unlocked" gives
        // superslegend:door_unlocked both ways.
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation(SupersLegend.MOD_ID, name)));
    }
}
