/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.b;

/**
 * Font manager; there is no GPU to load fonts to.
 */
public class c {

    /** Loads a font. */
    public final void a(a font) {
    }
}
