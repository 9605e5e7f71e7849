/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.c.b;

/**
 * Pixel format.
 */
public enum b {
    RGBA_8888
}
