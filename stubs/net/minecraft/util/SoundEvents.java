// Stand-in for the game's SoundEvents: the four vanilla sounds the mod plays, each named after its field.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187767_eL = new SoundEvent(new ResourceLocation("minecraft", "field_187767_eL"));
    public static final SoundEvent field_187845_fY = new SoundEvent(new ResourceLocation("minecraft", "field_187845_fY"));
    public static final SoundEvent field_187889_gU = new SoundEvent(new ResourceLocation("minecraft", "field_187889_gU"));
    public static final SoundEvent field_187891_gV = new SoundEvent(new ResourceLocation("minecraft", "field_187891_gV"));
}
