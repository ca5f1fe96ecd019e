// Stand-in for the game's Material: each one a distinct kind of block matter.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151578_c = new Material(); // EARTH
    public static final Material field_151571_B = new Material(); // CLAY
    public static final Material field_151576_e = new Material(); // ROCK
    public static final Material field_151574_g = new Material(); // ANVIL
    public static final Material field_151573_f = new Material(); // IRON
    public static final Material field_151575_d = new Material(); // WOOD
    public static final Material field_237214_y_ = new Material(); // NETHER_WOOD
    public static final Material field_215713_z = new Material(); // BAMBOO
    public static final Material field_215712_y = new Material(); // BAMBOO_SAPLING
    public static final Material field_151588_w = new Material(); // ICE
    public static final Material field_151598_x = new Material(); // PACKED_ICE
    public static final Material field_151596_z = new Material(); // SNOW_BLOCK
    public static final Material field_151580_n = new Material(); // WOOL
    public static final Material field_151593_r = new Material(); // CARPET
    public static final Material field_151569_G = new Material(); // WEB
    public static final Material field_151577_b = new Material(); // ORGANIC
    public static final Material field_151595_p = new Material(); // SAND
    public static final Material field_151587_i = new Material(); // LAVA
    public static final Material field_151581_o = new Material(); // FIRE
    public static final Material field_151590_u = new Material(); // TNT
    public static final Material field_151584_j = new Material(); // LEAVES
    public static final Material field_151570_A = new Material(); // CACTUS
    public static final Material field_151589_v = new Material(); // CORAL
    public static final Material field_151572_C = new Material(); // GOURD
}
