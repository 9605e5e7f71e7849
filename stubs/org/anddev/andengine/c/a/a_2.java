/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c.a;

/**
 * Camera: the part of the scene that fills the surface, from (0, 0).
 */
public class a_2 {

    private final float width;

    private final float height;

    public a_2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Min x. */
    public final float a() {
        return 0;
    }

    /** Min y. */
    public final float c() {
        return 0;
    }

    public final float e() {
        return width;
    }

    public final float f() {
        return height;
    }

    public final float g() {
        return width;
    }

    public final float h() {
        return height;
    }
}
