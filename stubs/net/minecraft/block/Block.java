// Stand-in for the game's Block, with the Forge members the mod overrides: the defaults a block has
// until it says otherwise.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

/**
 * Whenever Block.func_176223_P() appears in these tests, it comes from here.
 */
public class Block extends AbstractBlock implements IItemProvider {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /**
     * Unlike the game, where each state gets its id when blocks are registered, here any state not
     * yet listed takes the next id when first asked for, so ids after air's 0 depend on the order
     * of calls.
     */
    public static int func_196246_j(BlockState state) {
        if (state == null) {
            return -1;
        }
        int id = stateIds().indexOf(state);
        if (id < 0) {
            STATE_IDS.add(state);
            id = STATE_IDS.size() - 1;
        }
        return id;
    }

    public static BlockState func_196257_b(int id) {
        return id >= 0 && id < stateIds().size() ? STATE_IDS.get(id) : null;
    }

    // Air's default state always has id 0; the rest take ids as they are first asked for.
    private static List<BlockState> stateIds() {
        if (STATE_IDS.isEmpty()) {
            STATE_IDS.add(Blocks.field_150350_a.func_176223_P());
        }
        return STATE_IDS;
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AxisAlignedBB(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0));
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /**
     * A block with no item gives null here, where the game gives air.
     */
    @Override
    public Item func_199767_j() {
        return Item.BLOCK_TO_ITEM.get(this);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P();
    }

    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        return state;
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
    }

    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /**
     * The game gives an empty collision shape for blocks made without collision; here the outline
     * is always reused.
     */
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return this.func_220053_a(state, world, pos, context);
    }

    // The stand-in lets mobs path through every block that says nothing else.
    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        return true;
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }

    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        return this.func_185473_a(world, pos, state);
    }

    /**
     * Forge's default sets the cell to air and calls the explosion hook, while this destroys the
     * block with drops.
     */
    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
        world.func_175655_b(pos, true);
    }

    public boolean canEntityDestroy(BlockState state, IBlockReader world, BlockPos pos, Entity entity) {
        return true;
    }

    /**
     * Always true here, while Forge's default checks the tool the block needs against the player's
     * held item.
     */
    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
        return true;
    }

    public ToolType getHarvestTool(BlockState state) {
        return null;
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }
}
