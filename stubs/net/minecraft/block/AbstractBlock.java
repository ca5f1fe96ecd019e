// Stand-in for the game's AbstractBlock: block properties and the state a block is in.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike the game's AbstractBlock, this keeps only material, resistance and random ticking, as
 * public fields; sound, hardness, light and the rest are absent.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    // Host part: what the game reads of a block's properties.
    public final Material material;
    public final float resistance;
    public final boolean ticksRandomly;

    protected AbstractBlock(Properties properties) {
        this.material = properties.material;
        this.resistance = properties.resistance;
        this.ticksRandomly = properties.ticksRandomly;
    }

    public static class Properties {
        private final Material material;
        private float resistance;
        private boolean ticksRandomly;

        /**
         * The game's Properties also takes a map colour, which its create method takes from the
         * material; this stub has none.
         */
        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200944_c() {
            this.ticksRandomly = true;
            return this;
        }

        // Nothing in the stand-in mines blocks, so only the resistance is kept.
        public Properties func_200948_a(float hardness, float resistance) {
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }
    }

    public abstract static class AbstractBlockState {
        private final Block block;
        private final Map<Property<?>, Comparable<?>> values;
        private final StateContainer<Block, BlockState> container;

        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values, StateContainer<Block, BlockState> container) {
            this.block = block;
            this.values = values;
            this.container = container;
        }

        public Block func_177230_c() {
            return block;
        }

        public Material func_185904_a() {
            return block.material;
        }

        public boolean func_203425_a(Block other) {
            return block == other;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
            if (!values.containsKey(property) || !property.values.contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            }
            Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            return container.state(changed);
        }
    }
}
