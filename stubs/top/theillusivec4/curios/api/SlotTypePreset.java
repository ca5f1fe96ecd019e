// Stand-in for Curios' SlotTypePreset: the slots Curios knows how to make.
package top.theillusivec4.curios.api;

public enum SlotTypePreset {
    HANDS("hands");

    private final String identifier;

    SlotTypePreset(String identifier) {
        this.identifier = identifier;
    }

    public SlotTypeMessage.Builder getMessageBuilder() {
        return new SlotTypeMessage.Builder(identifier);
    }
}
