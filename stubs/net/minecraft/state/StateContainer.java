// Stand-in for the game's StateContainer: every state of one block, each made once and kept.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
    private final O owner;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private final S baseState;

    private StateContainer(O owner, List<Property<?>> properties) {
        this.owner = owner;
        Map<Property<?>, Comparable<?>> base = new HashMap<>();
        for (Property<?> property : properties) {
            base.put(property, property.values.get(0));
        }
        this.baseState = state(base);
    }

    public S func_177621_b() {
        return baseState;
    }

    /**
     * Host part: the one state that has these values.
     */
    @SuppressWarnings("unchecked")
    public S state(Map<Property<?>, Comparable<?>> values) {
        // States are made on first request, whereas the game builds every combination when the
        // container is created.
        return states.computeIfAbsent(values, key -> (S) new BlockState((Block) owner, key, (StateContainer<Block, BlockState>) this));
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(Property<?>... added) {
            // Names and duplicates are not checked, whereas the game's builder throws on either.
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public StateContainer<O, S> create() {
            return new StateContainer<>(owner, properties);
        }
    }
}
