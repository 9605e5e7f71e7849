/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c.a;

/**
 * One layer of a parallax background.
 */
public class f {

    public f(float factor, org.anddev.andengine.d.e.b sprite) {
    }
}
