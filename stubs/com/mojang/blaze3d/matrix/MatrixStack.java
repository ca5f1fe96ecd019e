// Stand-in for the game's MatrixStack: a stack of translations.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.addLast(new double[3]);
    }

    public void func_227860_a_() {
        stack.addLast(stack.getLast().clone());
    }

    public void func_227861_a_(double x, double y, double z) {
        double[] last = stack.getLast();
        last[0] += x;
        last[1] += y;
        last[2] += z;
    }

    public void func_227865_b_() {
        stack.removeLast();
    }

    /**
     * Host part: whether every push has been popped, as the game checks after drawing.
     */
    public boolean clear() {
        return stack.size() == 1;
    }
}
