package com.dalvafen.superslegend;

import com.dalvafen.superslegend.registries.BlockInit;
import com.dalvafen.superslegend.registries.ItemInit;
import com.dalvafen.superslegend.registries.SoundInit;
import com.dalvafen.superslegend.registries.TileEntityInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.SlotTypePreset;

/**
 * The class Forge constructs to start the mod; it hands the four registries to the mod event bus.
 */
@Mod(SupersLegend.MOD_ID)
public class SupersLegend
{
    public static final String MOD_ID = "superslegend";

    public SupersLegend()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::enqueueIMC);

        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        SoundInit.SOUNDS.register(modEventBus);
        TileEntityInit.TILE_ENTITIES.register(modEventBus);
    }

    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // Curios has no slots until a mod asks; the golden gauntlets are worn in the hands slot.
        InterModComms.sendTo(CuriosApi.MODID, SlotTypeMessage.REGISTER_TYPE, () -> SlotTypePreset.HANDS.getMessageBuilder().build());
    }
}
