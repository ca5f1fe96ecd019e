// Stand-in for Forge's FMLJavaModLoadingContext, and for the loader that starts a mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /**
     * Host part: starts a mod as the game does. It constructs the @Mod class with a mod event bus
     * of its own, fires registration in the game's order (blocks, items, sound events, tile entity
     * types), then the inter-mod enqueue.
     */
    public static Object loadMod(Class<?> modClass) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        IEventBus bus = new IEventBus();
        INSTANCE.modEventBus = bus;
        Object mod = modClass.getConstructor().newInstance();
        for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            bus.post(new RegistryEvent.Register<>(registry));
        }
        bus.post(new InterModEnqueueEvent());
        return mod;
    }
}
