/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c;

import org.anddev.andengine.e.a.a_2;

/**
 * Touch area; the scene offers it the touches inside it.
 */
public interface e {

    /** Takes a touch at the given point of the area; true when it has used it. */
    boolean a(a_2 event, float localX, float localY);
}
