/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.e.a;

/**
 * Touch event in scene coordinates.
 */
public class a_2 {

    private final int action;

    private final float x;

    private final float y;

    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public final float b() {
        return x;
    }

    public final float c() {
        return y;
    }

    /** Action: 0 down, 1 up, 2 move, 3 cancel. */
    public final int e() {
        return action;
    }

    public final boolean f() {
        return action == 0;
    }

    public final boolean g() {
        return action == 1;
    }

    public final boolean h() {
        return action == 2;
    }
}
