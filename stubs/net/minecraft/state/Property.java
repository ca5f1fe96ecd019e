// Stand-in for the game's block state Property: a name and the values it allows, the first being the base one.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    public final List<T> values;

    protected Property(String name, Collection<T> values) {
        this.name = name;
        this.values = new ArrayList<>(values);
    }

    @Override
    public String toString() {
        return name;
    }
}
