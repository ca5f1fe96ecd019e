/*
 * Creates every block of the mod lazily. Each field registers a supplier on BLOCKS, and the
 * supplier runs only once SupersLegend has attached BLOCKS to the mod event bus and the block
 * registration event fires. Until then a field holds only a named reference, and get() returns the
 * block after that. Other registries such as ItemInit read these fields from inside their own
 * suppliers.
 */
package com.dalvafen.superslegend.registries;

import com.dalvafen.superslegend.SupersLegend;
import com.dalvafen.superslegend.blocks.BlackPushStoneBlock;
import com.dalvafen.superslegend.blocks.CrackedBombWall;
import com.dalvafen.superslegend.blocks.CrateBlock;
import com.dalvafen.superslegend.blocks.DungeonDoor;
import com.dalvafen.superslegend.blocks.HammeredWoodenPegAcacia;
import com.dalvafen.superslegend.blocks.HammeredWoodenPegBirch;
import com.dalvafen.superslegend.blocks.HammeredWoodenPegDarkOak;
import com.dalvafen.superslegend.blocks.HammeredWoodenPegJungle;
import com.dalvafen.superslegend.blocks.HammeredWoodenPegOak;
import com.dalvafen.superslegend.blocks.HammeredWoodenPegSpruce;
import com.dalvafen.superslegend.blocks.LockedBossDoor;
import com.dalvafen.superslegend.blocks.LockedDoor;
import com.dalvafen.superslegend.blocks.LockedDoorTop;
import com.dalvafen.superslegend.blocks.LockedDungeonDoor;
import com.dalvafen.superslegend.blocks.ShadowBlock;
import com.dalvafen.superslegend.blocks.WarpPadBlock;
import com.dalvafen.superslegend.blocks.WoodenPegAcacia;
import com.dalvafen.superslegend.blocks.WoodenPegBirch;
import com.dalvafen.superslegend.blocks.WoodenPegDarkOak;
import com.dalvafen.superslegend.blocks.WoodenPegJungle;
import com.dalvafen.superslegend.blocks.WoodenPegOak;
import com.dalvafen.superslegend.blocks.WoodenPegSpruce;
import com.dalvafen.superslegend.blocks.natural.plants.DekuFlowerCrop;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block of the mod, registered under its field name in lower case.
 */
public class BlockInit
{
    /**
     * Names registered here land in the superslegend namespace, e.g.
     * "hammered_wooden_peg_dark_oak" becomes superslegend:hammered_wooden_peg_dark_oak, which
     * StartTest checks.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, SupersLegend.MOD_ID);

    /**
     * Each name is written out by hand rather than taken from the field, so renaming a field keeps
     * the saved id. StartTest counts all 25 entries.
     */
    public static final RegistryObject<Block> ACACIA_PEG_BLOCK = BLOCKS.register("acacia_peg_block", () -> new WoodenPegAcacia(wood()));
    public static final RegistryObject<Block> BIRCH_PEG_BLOCK = BLOCKS.register("birch_peg_block", () -> new WoodenPegBirch(wood()));
    public static final RegistryObject<Block> DARK_OAK_PEG_BLOCK = BLOCKS.register("dark_oak_peg_block", () -> new WoodenPegDarkOak(wood()));
    public static final RegistryObject<Block> JUNGLE_PEG_BLOCK = BLOCKS.register("jungle_peg_block", () -> new WoodenPegJungle(wood()));
    public static final RegistryObject<Block> OAK_PEG_BLOCK = BLOCKS.register("oak_peg_block", () -> new WoodenPegOak(wood()));
    /**
     * When hit with a hammer, WoodenPegSpruce places the default state of
     * HAMMERED_WOODEN_PEG_SPRUCE, so these two entries go together.
     */
    public static final RegistryObject<Block> SPRUCE_PEG_BLOCK = BLOCKS.register("spruce_peg_block", () -> new WoodenPegSpruce(wood()));

    // The hammered pegs turn back on a random tick, so they tick randomly.
    public static final RegistryObject<Block> HAMMERED_WOODEN_PEG_ACACIA = BLOCKS.register("hammered_wooden_peg_acacia", () -> new HammeredWoodenPegAcacia(wood().func_200944_c()));
    public static final RegistryObject<Block> HAMMERED_WOODEN_PEG_BIRCH = BLOCKS.register("hammered_wooden_peg_birch", () -> new HammeredWoodenPegBirch(wood().func_200944_c()));
    public static final RegistryObject<Block> HAMMERED_WOODEN_PEG_DARK_OAK = BLOCKS.register("hammered_wooden_peg_dark_oak", () -> new HammeredWoodenPegDarkOak(wood().func_200944_c()));
    public static final RegistryObject<Block> HAMMERED_WOODEN_PEG_JUNGLE = BLOCKS.register("hammered_wooden_peg_jungle", () -> new HammeredWoodenPegJungle(wood().func_200944_c()));
    public static final RegistryObject<Block> HAMMERED_WOODEN_PEG_OAK = BLOCKS.register("hammered_wooden_peg_oak", () -> new HammeredWoodenPegOak(wood().func_200944_c()));
    public static final RegistryObject<Block> HAMMERED_WOODEN_PEG_SPRUCE = BLOCKS.register("hammered_wooden_peg_spruce", () -> new HammeredWoodenPegSpruce(wood().func_200944_c()));

    /**
     * This is the lower half. Placing the LOCKED_DOOR item sets this block with LOCKED_DOOR_TOP
     * one block above it, and a rupee removes both halves.
     */
    public static final RegistryObject<Block> LOCKED_DOOR = BLOCKS.register("locked_door", () -> new LockedDoor(wood()));
    /**
     * A separate block for the upper half; a use or a pick block on it is handed to the block
     * below.
     */
    public static final RegistryObject<Block> LOCKED_DOOR_TOP = BLOCKS.register("locked_door_top", () -> new LockedDoorTop(wood()));
    public static final RegistryObject<Block> DUNGEON_DOOR = BLOCKS.register("dungeon_door", () -> new DungeonDoor(wood()));
    /**
     * A small or magical key turns both halves of this block into DUNGEON_DOOR.
     */
    public static final RegistryObject<Block> LOCKED_DUNGEON_DOOR = BLOCKS.register("locked_dungeon_door", () -> new LockedDungeonDoor(wood()));
    /**
     * It uses the same DungeonDoor class as DUNGEON_DOOR with a different material; a boss key on
     * LOCKED_BOSS_DOOR turns it into this block.
     */
    public static final RegistryObject<Block> BOSS_DOOR = BLOCKS.register("boss_door", () -> new DungeonDoor(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> LOCKED_BOSS_DOOR = BLOCKS.register("locked_boss_door", () -> new LockedBossDoor(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

    /**
     * This is the block a player pushes in CrateExample.
     */
    public static final RegistryObject<Block> CRATE = BLOCKS.register("crate", () -> new CrateBlock(wood()));
    public static final RegistryObject<Block> BLACK_PUSH_STONE = BLOCKS.register("black_push_stone", () -> new BlackPushStoneBlock(rock()));
    // Can't be mined (hardness -1), but explosions remove it.
    public static final RegistryObject<Block> CRACKED_BOMB_WALL = BLOCKS.register("cracked_bomb_wall", () -> new CrackedBombWall(rock().func_200948_a(-1.0F, 0.0F)));
    /**
     * It ticks randomly, like the hammered pegs; the DEKU_SEEDS item places it.
     */
    public static final RegistryObject<Block> DEKU_FLOWER_CROP = BLOCKS.register("deku_flower_crop", () -> new DekuFlowerCrop(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200944_c()));
    /**
     * ItemInit's shadow block item calls get() on this inside its own supplier, which works
     * because Forge registers blocks before items.
     */
    public static final RegistryObject<Block> SHADOW_BLOCK = BLOCKS.register("shadow_block", () -> new ShadowBlock(rock()));
    /**
     * A plain Block with no behaviour of its own; ShadowBlockISTER draws its item for a shadow
     * block that has no disguise.
     */
    public static final RegistryObject<Block> SHADOW_MODEL_BLOCK = BLOCKS.register("shadow_model_block", () -> new Block(rock()));
    public static final RegistryObject<Block> WARP_PAD = BLOCKS.register("warp_pad", () -> new WarpPadBlock(rock()));

    /**
     * Builds new Properties on each call, so a chained call such as func_200944_c changes only the
     * block it was made for.
     */
    private static AbstractBlock.Properties wood()
    {
        return AbstractBlock.Properties.func_200945_a(Material.field_151575_d);
    }

    /**
     * Also new on each call, so CRACKED_BOMB_WALL's func_200948_a(-1.0F, 0.0F) leaves the hardness
     * of the other rock() blocks untouched.
     */
    private static AbstractBlock.Properties rock()
    {
        return AbstractBlock.Properties.func_200945_a(Material.field_151576_e);
    }
}
