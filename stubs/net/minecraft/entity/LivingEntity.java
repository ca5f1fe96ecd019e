// Stand-in for the game's LivingEntity: an entity with items in its hands.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);

    public LivingEntity(double x, double y, double z) {
        super(x, y, z);
    }

    public ItemStack func_184586_b(Hand hand) {
        return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    /**
     * Host part: puts a stack in a hand.
     */
    public void setHeldItem(Hand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    public boolean func_233631_a_(Item item) {
        return func_184586_b(Hand.MAIN_HAND).func_77973_b() == item || func_184586_b(Hand.OFF_HAND).func_77973_b() == item;
    }
}
