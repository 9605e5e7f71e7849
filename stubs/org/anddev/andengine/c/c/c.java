/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c.c;

/**
 * Touch or render options: two flags that this stand-in has no use for.
 */
public class c {

    public final c a() {
        return this;
    }

    public final c b() {
        return this;
    }
}
