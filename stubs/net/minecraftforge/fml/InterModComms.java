// Stand-in for Forge's InterModComms: messages that mods leave for each other.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    private static final List<IMCMessage> MESSAGES = new ArrayList<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        MESSAGES.add(new IMCMessage(modId, method, thing));
        return true;
    }

    public static Stream<IMCMessage> getMessages(String modId) {
        // Messages stay after being read, unlike Forge, whose stream takes each message out of the
        // queue as it goes.
        return MESSAGES.stream().filter(message -> message.modId.equals(modId));
    }

    public static final class IMCMessage {
        private final String modId;
        private final String method;
        private final Supplier<?> thing;

        private IMCMessage(String modId, String method, Supplier<?> thing) {
            this.modId = modId;
            this.method = method;
            this.thing = thing;
        }

        public String getMethod() {
            return method;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) thing;
        }
    }
}
