/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.b;

import org.anddev.andengine.d.c_2;

/**
 * Layer: an entity that groups sprites.
 */
public class b extends c_2 {

    public b() {
        super(0, 0);
    }

    /** Sets the vertical offset. */
    public final void b(float y) {
        a_(d_(), y);
    }
}
