// Stand-in for the game's CropsBlock: its age 0 to 7, and picking gives its seeds.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Keeps the bush ground test, so these crops grow wherever a bush may, whereas the game's crops
 * need farmland.
 */
public class CropsBlock extends BushBlock {
    private static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);
    // The game's wheat seeds.
    private static final Item WHEAT_SEEDS = new Item(new Item.Properties());

    protected CropsBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    public IntegerProperty func_185524_e() {
        return AGE;
    }

    protected IItemProvider func_199772_f() {
        return WHEAT_SEEDS;
    }

    @Override
    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
        return new ItemStack(this.func_199772_f());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }
}
