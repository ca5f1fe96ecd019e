/*
 * Checks that mana starts full, stops at 0 when overspent and at 20 when overfilled, and that
 * hasMana compares the amount asked for with what is left.
 */
package com.dalvafen.superslegend.capability.mana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ManaCapabilityTest
{
    @Test
    void manaStaysBetweenZeroAndTwenty()
    {
        ManaCapability mana = new ManaCapability();
        assertTrue(mana.isFullMana());
        // Spending 25 from a full 20 stops at 0 rather than going negative.
        mana.spendMana(25.0f);
        assertEquals(0.0f, mana.getMana());
        mana.restoreMana(5.0f);
        assertEquals(5.0f, mana.getMana());
        assertFalse(mana.isFullMana());
        mana.restoreMana(30.0f);
        // 5 plus 30 is capped at 20, which counts as full again.
        assertEquals(20.0f, mana.getMana());
        assertTrue(mana.isFullMana());
    }

    @Test
    void hasManaAnswersByTheAmount()
    {
        ManaCapability mana = new ManaCapability();
        mana.spendMana(12.5f);
        // Spending 12.5 of 20 leaves 7.5: exactly 7.5 is enough and 7.6 is not, so the check
        // includes equality.
        assertTrue(mana.hasMana(7.5f));
        assertFalse(mana.hasMana(7.6f));
    }
}
