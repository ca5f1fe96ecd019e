// Stand-in for the game's IVertexBuilder: where a model's boxes are drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    /**
     * Host part: one box of a model part, as x, y, z, width, height, depth and texture offset.
     */
    void addBox(float[] box);
}
