/*
 * Defines a falling block that a player can push or pull one cell sideways by using it while on
 * the ground, level with it, and wearing the golden gauntlets in a Curios slot. The use handler
 * checks those conditions and picks the target cell from the clicked face. It refuses the move if
 * that cell is not air or holds a living entity, picks a push sound from the material underneath,
 * then places the same state at the target and removes the original. Neighbour changes schedule a
 * tick so the inherited falling logic can drop it, and landing plays a fixed sound.
 */
package com.dalvafen.superslegend.blocks;

import com.dalvafen.superslegend.registries.ItemInit;
import com.dalvafen.superslegend.registries.SoundInit;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import top.theillusivec4.curios.api.CuriosApi;

public class BlackPushStoneBlock extends FallingBlock
{

    /**
     * Horizontal facing property; it is only registered and defaulted here, and it carries over on
     * a push because the whole state is copied.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public BlackPushStoneBlock(AbstractBlock.Properties properties)
    {
        super(properties);

        // Makes NORTH the default facing; this needs FACING to be added in func_206840_a, or
        // with() would reject the unknown property.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult)
    {
        // The triple's right element is the equipped stack; with no gauntlets found the empty
        // stack is used, so the check below fails.
        ItemStack itemStack = CuriosApi.getCuriosHelper().findEquippedCurio(ItemInit.GOLDEN_GAUNTLETS.get(), player).map(ImmutableTriple::getRight).orElse(ItemStack.field_190927_a);
        // The player must be on the ground and wearing the gauntlets; otherwise control falls
        // through to the PASS at the end.
        if (player.func_233570_aj_() && !itemStack.func_190926_b())
        {
            // Only faces on the X or Z axis count, so clicking the top or bottom does nothing.
            if (rayTraceResult.func_216354_b().func_176740_k().func_176722_c())
            {
                // Offset of the player's feet from the block's base, e.g. a player at y 64.1
                // beside a block at y 64 gives 0.1 and may push, while one standing on top at y 65
                // gives 1.0 and gets PASS.
                double playerY = player.func_226278_cu_() - pos.func_177956_o();
                if (playerY > 0.2 || playerY < -0.2)
                {
                    return ActionResultType.PASS;
                }
                Direction direction = rayTraceResult.func_216354_b();
                // Sneaking flips the face first, so the two opposites cancel and the block is
                // pulled, e.g. a click on the north face moves it north instead of south.
                if (player.func_225608_bj_())
                {
                    direction = direction.func_176734_d();
                }
                BlockPos targetPos = pos.func_177972_a(direction.func_176734_d());
                // The target must be an air block; any other block there stops the move.
                if (world.func_175623_d(targetPos))
                {
                    AxisAlignedBB aabb = new AxisAlignedBB(targetPos);
                    List<Entity> entityList = world.func_217357_a(Entity.class, aabb);
                    // Any living entity in the target cell cancels the move, which can include the
                    // pulling player; non-living entities such as dropped items do not.
                    for (Entity entity : entityList)
                    {
                        if (entity instanceof LivingEntity)
                        {
                            return ActionResultType.PASS;
                        }
                    }
                    // The sound depends on the block under the original position, not the target.
                    BlockState underState = world.func_180495_p(pos.func_177977_b());
                    Material underBlockMaterial = underState.func_185904_a();
                    SoundEvent soundEvent;
                    // The first matching group in this chain decides the sound family.
                    if (Material.field_151578_c.equals(underBlockMaterial) || Material.field_151571_B.equals(underBlockMaterial))
                    {
                        soundEvent = SoundInit.BLOCK_PUSH_DIRT.get();
                    }
                    else if (Material.field_151576_e.equals(underBlockMaterial) || Material.field_151574_g.equals(underBlockMaterial) || Material.field_151573_f.equals(underBlockMaterial))
                    {
                        soundEvent = SoundInit.BLOCK_PUSH_STONE.get();
                    }
                    else if (Material.field_151575_d.equals(underBlockMaterial) || Material.field_237214_y_.equals(underBlockMaterial) || Material.field_215713_z.equals(underBlockMaterial) || Material.field_215712_y.equals(underBlockMaterial))
                    {
                        soundEvent = SoundInit.BLOCK_PUSH_WOOD.get();
                    }
                    else if (Material.field_151588_w.equals(underBlockMaterial) || Material.field_151598_x.equals(underBlockMaterial) || Material.field_151596_z.equals(underBlockMaterial))
                    {
                        soundEvent = SoundInit.BLOCK_PUSH_ICE.get();
                    }
                    else if (Material.field_151580_n.equals(underBlockMaterial) || Material.field_151593_r.equals(underBlockMaterial) || Material.field_151569_G.equals(underBlockMaterial))
                    {
                        soundEvent = SoundInit.BLOCK_PUSH_WOOL.get();
                    }
                    else if (Material.field_151577_b.equals(underBlockMaterial))
                    {
                        soundEvent = SoundInit.BLOCK_PUSH_GRASS.get();
                    }
                    else if (Material.field_151595_p.equals(underBlockMaterial))
                    {
                        soundEvent = SoundInit.BLOCK_PUSH_SAND.get();
                    }
                    else if (Material.field_151587_i.equals(underBlockMaterial) || Material.field_151581_o.equals(underBlockMaterial) || Material.field_151590_u.equals(underBlockMaterial))
                    {
                        soundEvent = SoundInit.BLOCK_PUSH_LAVA.get();
                    }
                    else if (Material.field_151584_j.equals(underBlockMaterial) || Material.field_151570_A.equals(underBlockMaterial) || Material.field_151589_v.equals(underBlockMaterial) || Material.field_151572_C.equals(underBlockMaterial))
                    {
                        soundEvent = SoundInit.BLOCK_PUSH_FLESH.get();
                    }
                    else
                    {
                        // Fallback for materials not listed above, so soundEvent is always
                        // assigned.
                        soundEvent = SoundInit.BLOCK_PUSH_DIRT.get();
                    }

                    world.func_184133_a(null, pos, soundEvent, SoundCategory.BLOCKS, 1.0f, 1.0f);
                    // The copy is placed before the original is cleared, with flag 3 for a
                    // neighbour update and client sync; being a FallingBlock, the copy can then
                    // fall if the target has nothing under it.
                    world.func_180501_a(targetPos, state, 3);
                    world.func_217377_a(pos, false);
                    return ActionResultType.SUCCESS;
                }
            }
        }
        return ActionResultType.PASS;
    }

    // 落地后播放声音
    @Override
    public void func_176502_a_(World world, BlockPos pos, BlockState fallingState, BlockState hitState, FallingBlockEntity fallingBlock)
    {
        world.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos neighborPos, boolean isMoving)
    {
        super.func_220069_a(state, world, pos, block, neighborPos, isMoving);
        // Schedules a tick 2 game ticks later so the inherited falling check reruns after any
        // neighbour change, e.g. when the block beneath is broken.
        world.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(FACING);
    }

}
