// Stand-in for the game's EnumProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    public EnumProperty(String name, Class<T> type) {
        this(name, Arrays.asList(type.getEnumConstants()));
    }

    /**
     * Unlike the game's EnumProperty, which throws IllegalArgumentException, this stub accepts
     * values that share a name.
     */
    protected EnumProperty(String name, Collection<T> values) {
        super(name, values);
    }
}
