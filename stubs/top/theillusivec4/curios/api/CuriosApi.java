// Stand-in for the Curios API: what an entity wears in the curio slots that mods asked for.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.InterModComms;

import org.apache.commons.lang3.tuple.ImmutableTriple;

public final class CuriosApi {
    public static final String MODID = "curios";
    private static final CuriosHelper HELPER = new CuriosHelper();

    public static CuriosHelper getCuriosHelper() {
        return HELPER;
    }

    public static final class CuriosHelper {
        private final Map<LivingEntity, List<ImmutableTriple<String, Integer, ItemStack>>> worn = new HashMap<>();

        public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity entity) {
            return worn.getOrDefault(entity, Collections.emptyList()).stream().filter(curio -> curio.getRight().func_77973_b() == item).findFirst();
        }

        /**
         * Host part: the entity puts a curio on, in a slot that some mod asked Curios for.
         */
        public void equip(LivingEntity entity, String slot, ItemStack stack) {
            boolean asked = InterModComms.getMessages(MODID).anyMatch(message -> message.getMethod().equals(SlotTypeMessage.REGISTER_TYPE)
                    && ((SlotTypeMessage) message.getMessageSupplier().get()).getIdentifier().equals(slot));
            if (!asked) {
                throw new IllegalStateException("No curio slot " + slot);
            }
            List<ImmutableTriple<String, Integer, ItemStack>> curios = worn.computeIfAbsent(entity, key -> new ArrayList<>());
            // The index counts every curio the entity wears, unlike Curios, where it is the
            // position within that slot type.
            curios.add(ImmutableTriple.of(slot, curios.size(), stack));
        }
    }
}
