/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.c.a.a.a;

/**
 * Source of a texture's pixels.
 */
public interface b {

    /** Width. */
    int a();

    /** Height. */
    int b();
}
