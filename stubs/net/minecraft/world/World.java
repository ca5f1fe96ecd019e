// Stand-in for the game's World: it keeps block states by position, runs the block updates that the
// game runs on a change, and keeps what it sent to clients, the sounds played, its entities and its
// scheduled ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    // Host part: what the game did, for anyone to read back.
    public final List<BlockPos> sentToClients = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> poweredPositions = new HashSet<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long gameTime;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_203425_a(Blocks.field_150350_a);
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        if (state.func_203425_a(Blocks.field_150350_a)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if ((flags & 2) != 0) {
            sentToClients.add(pos);
        }
        if (old.func_177230_c() != state.func_177230_c()) {
            state.func_177230_c().func_220082_b(state, this, pos, old, false);
        }
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.func_177972_a(direction);
                BlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
            }
        }
        // Neighbour shape updates run whatever the flags and with no depth limit, unlike the game,
        // which skips them under flag 16 and stops recursing after a set depth.
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.func_177972_a(direction);
            BlockState neighbourState = func_180495_p(neighbour);
            BlockState updated = neighbourState.func_177230_c().func_196271_a(neighbourState, direction.func_176734_d(), func_180495_p(pos), this, neighbour, pos);
            if (updated.func_203425_a(Blocks.field_150350_a) && !neighbourState.func_203425_a(Blocks.field_150350_a)) {
                func_175655_b(neighbour, true);
            } else if (updated != neighbourState) {
                func_180501_a(neighbour, updated, flags);
            }
        }
        return true;
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // Always air, unlike the game, which leaves the block of the fluid state there.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_203425_a(Blocks.field_150350_a)) {
            return false;
        }
        if (dropBlock) {
            // One item of the block itself, unlike the game, whose drops come from the loot table.
            entities.add(new ItemEntity(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(state.func_177230_c())));
        }
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175640_z(BlockPos pos) {
        // Only what was put in poweredPositions counts, unlike the game, which works it out from
        // redstone power around pos.
        return poweredPositions.contains(pos);
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            // Tests only the entity's position, unlike the game, which takes entities whose own
            // boxes intersect the box.
            if (type.isInstance(entity) && box.minX <= entity.x && entity.x < box.maxX && box.minY <= entity.y && entity.y < box.maxY && box.minZ <= entity.z && entity.z < box.maxZ) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public ITickList<Block> func_205220_G_() {
        return (pos, block, delay) -> {
            for (ScheduledTick tick : scheduledTicks) {
                if (tick.pos.equals(pos) && tick.block == block) {
                    return;
                }
            }
            scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
        };
    }

    protected static final class ScheduledTick {
        public final BlockPos pos;
        public final Block block;
        public final long due;

        ScheduledTick(BlockPos pos, Block block, long due) {
            this.pos = pos;
            this.block = block;
            this.due = due;
        }
    }
}
