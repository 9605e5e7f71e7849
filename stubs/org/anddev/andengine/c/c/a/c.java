/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c.c.a;

/**
 * Resolution policy; here the surface is scaled to the camera on each axis.
 */
public class c {

    public c(float width, float height) {
    }
}
