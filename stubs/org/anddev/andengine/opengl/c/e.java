/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.c;

/**
 * Texture manager; there is no GPU to load atlases to.
 */
public class e {

    /** Loads an atlas. */
    public final void a(org.anddev.andengine.opengl.c.a.a.a_2 atlas) {
    }

    /** Unloads an atlas. */
    public final void b(org.anddev.andengine.opengl.c.a.a.a_2 atlas) {
    }
}
