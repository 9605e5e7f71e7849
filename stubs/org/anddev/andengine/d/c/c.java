/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c;

import org.anddev.andengine.e.a.a_2;

/**
 * Area touch listener: gets the touches that an area did not use itself.
 */
public interface c {

    boolean a(a_2 event, e area);
}
