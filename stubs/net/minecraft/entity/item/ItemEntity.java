// Stand-in for the game's ItemEntity: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class ItemEntity extends Entity {
    public final ItemStack stack;

    public ItemEntity(double x, double y, double z, ItemStack stack) {
        super(x, y, z);
        this.stack = stack;
    }
}
