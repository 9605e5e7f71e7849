/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c;

/**
 * Engine that ticks at a fixed number of frames per second.
 */
public class d extends a_2 {

    public d(org.anddev.andengine.c.c.a_2 options, int fps) {
        super(options, fps);
    }
}
