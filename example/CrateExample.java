// Example: loads the mod the way the game does, through the stand-in host in stubs/, then has a
// player push a crate across a stone floor.

import com.dalvafen.superslegend.SupersLegend;
import com.dalvafen.superslegend.registries.BlockInit;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class CrateExample
{
    public static void main(String[] args) throws ReflectiveOperationException
    {
        // The game constructs the mod through its @Mod class and fires registration.
        FMLJavaModLoadingContext.loadMod(SupersLegend.class);

        // A stone floor at y 63, a crate on it, and a player standing level beside it to the west.
        ServerWorld world = new ServerWorld();
        Block stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        for (int x = -2; x <= 2; x++)
        {
            world.func_175656_a(new BlockPos(x, 63, 0), stone.func_176223_P());
        }
        BlockPos cratePos = new BlockPos(0, 64, 0);
        world.func_175656_a(cratePos, BlockInit.CRATE.get().func_176223_P());
        PlayerEntity player = new PlayerEntity(-0.5, 64, 0.5);
        player.onGround = true;
        world.entities.add(player);

        // The player uses the crate's west face, the side facing them; then the game ticks on.
        BlockState crate = world.func_180495_p(cratePos);
        ActionResultType result = crate.func_177230_c().func_225533_a_(crate, world, cratePos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.WEST));
        world.runTicks(2);

        System.out.println("use: " + result);
        for (int x = -2; x <= 2; x++)
        {
            if (world.func_180495_p(new BlockPos(x, 64, 0)).func_203425_a(BlockInit.CRATE.get()))
            {
                System.out.println("crate now at x=" + x + ", y=64, z=0");
            }
        }
        System.out.println("sound played: " + world.playedSounds);
    }
}
