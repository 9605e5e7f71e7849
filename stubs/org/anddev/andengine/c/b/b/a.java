/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c.b.b;

/**
 * Callback run once by an update handler.
 */
public interface a {

    void a();
}
