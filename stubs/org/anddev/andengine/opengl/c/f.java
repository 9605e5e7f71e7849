/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.c;

/**
 * Texture options.
 */
public class f {

    /** The default options. */
    public static final f f = new f();
}
