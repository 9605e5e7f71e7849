/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c.b;

/**
 * Update handler, called once a tick.
 */
public interface a {

    void a(float seconds);
}
