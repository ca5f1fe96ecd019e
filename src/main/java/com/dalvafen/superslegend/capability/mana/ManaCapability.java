/*
 * Tracks one mana value that starts full at 20 and that the setter keeps within 0 to 20.
 */
package com.dalvafen.superslegend.capability.mana;

public class ManaCapability{
    private final float maxMana = 20.0f;
    private float mana = maxMana;

    float getMana() {
        return mana;
    }

    float getMaxMana() {
        return maxMana;
    }

    void setMana(float mana) {
        // Clamps into 0..maxMana, so spending 8 from 5 leaves 0, not -3.
        this.mana = Math.max(0.0f, Math.min(maxMana, mana));
    }

    void spendMana(float mana) {
        this.setMana(this.mana - mana);
    }

    void restoreMana(float mana) {
        this.mana = Math.min(maxMana, this.mana + mana);
    }

    boolean isFullMana() {
        return mana == maxMana;
    }

    boolean hasMana(float mana) {
        return this.mana >= mana;
    }
}
