/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c.a;

/**
 * Parallax background of layers; nothing is drawn here.
 */
public class a {

    /** Adds a layer. */
    public final void a(f layer) {
    }
}
