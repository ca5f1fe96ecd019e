// Stand-in for the game's Item, with Forge's item renderer.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final ItemStackTileEntityRenderer ister;

    public Item(Item.Properties properties) {
        try {
            this.ister = properties.ister == null ? null : properties.ister.get().call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /**
     * Gives null when no renderer was set, whereas Forge falls back to the default
     * ItemStackTileEntityRenderer.
     */
    public final ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        return ister;
    }

    public static class Properties {
        private Supplier<Callable<ItemStackTileEntityRenderer>> ister;

        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) {
            this.ister = ister;
            return this;
        }
    }
}
