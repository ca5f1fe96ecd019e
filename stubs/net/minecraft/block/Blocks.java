// Stand-in for the game's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    // Air, of its own material.
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(new Material()));
    public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
    public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
    public static final Block field_196660_k = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
}
