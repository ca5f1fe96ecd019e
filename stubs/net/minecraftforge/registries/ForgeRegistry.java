// Stand-in for a Forge registry: its entries by name, each name once.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public void register(V value) {
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalStateException("Duplicate registration " + value.getRegistryName());
        }
    }
}
