/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c.c;

/**
 * Two option flags, for the touch and the render options.
 */
public class c {

    private boolean first;

    private boolean second;

    public final c a() {
        first = true;
        return this;
    }

    public final c b() {
        second = true;
        return this;
    }
}
