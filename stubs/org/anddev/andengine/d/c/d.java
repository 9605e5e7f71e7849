/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c;

import org.anddev.andengine.e.a.a_2;

/**
 * Scene touch listener: gets the touches that no touch area took.
 */
public interface d {

    boolean a(a_2 event);
}
