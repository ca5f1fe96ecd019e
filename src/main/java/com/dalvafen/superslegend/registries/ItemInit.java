package com.dalvafen.superslegend.registries;

import com.dalvafen.superslegend.SupersLegend;
import com.dalvafen.superslegend.client.render.ister.ShadowBlockISTER;
import com.dalvafen.superslegend.items.block.ShadowBlockBaseItem;

import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every item of the mod, registered under its field name in lower case.
 */
public class ItemInit
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SupersLegend.MOD_ID);

    public static final RegistryObject<Item> GOLDEN_GAUNTLETS = plainItem("golden_gauntlets");
    public static final RegistryObject<Item> MAGIC_HAMMER = plainItem("magic_hammer");
    public static final RegistryObject<Item> MEGATON_HAMMER = plainItem("megaton_hammer");
    public static final RegistryObject<Item> SKULL_HAMMER = plainItem("skull_hammer");
    public static final RegistryObject<Item> BOSS_KEY = plainItem("boss_key");
    public static final RegistryObject<Item> SMALL_KEY = plainItem("small_key");
    public static final RegistryObject<Item> MAGICAL_KEY = plainItem("magical_key");
    public static final RegistryObject<Item> RUPEE = plainItem("rupee");

    // Planting the seeds places the crop.
    public static final RegistryObject<Item> DEKU_SEEDS = ITEMS.register("deku_seeds", () -> new BlockNamedItem(BlockInit.DEKU_FLOWER_CROP.get(), new Item.Properties()));
    // Placing it is what calls LockedDoor's placement state.
    public static final RegistryObject<Item> LOCKED_DOOR = ITEMS.register("locked_door", () -> new BlockItem(BlockInit.LOCKED_DOOR.get(), new Item.Properties()));
    // Drawn by ShadowBlockISTER as the block it disguises as.
    public static final RegistryObject<Item> SHADOW_BLOCK = ITEMS.register("shadow_block", () -> new ShadowBlockBaseItem(BlockInit.SHADOW_BLOCK.get(), new Item.Properties().setISTER(() -> ShadowBlockISTER::new)));
    // ShadowBlockISTER draws this block's item for a shadow block with no disguise.
    public static final RegistryObject<Item> SHADOW_MODEL_BLOCK = ITEMS.register("shadow_model_block", () -> new BlockItem(BlockInit.SHADOW_MODEL_BLOCK.get(), new Item.Properties()));

    private static RegistryObject<Item> plainItem(String name)
    {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
