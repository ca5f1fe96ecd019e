// Stand-in for the game's BlockStateProperties: the properties that the locked doors copy.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final DirectionProperty field_208157_J = new DirectionProperty("facing", Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>("half", DoubleBlockHalf.class);
    public static final BooleanProperty field_208193_t = new BooleanProperty("open");
    public static final BooleanProperty field_208194_u = new BooleanProperty("powered");
    public static final EnumProperty<DoorHingeSide> field_208142_aq = new EnumProperty<>("hinge", DoorHingeSide.class);
}
