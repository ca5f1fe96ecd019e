// Stand-in for the game's ItemCameraTransforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE, GUI
    }
}
