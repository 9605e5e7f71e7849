/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.a;

/**
 * Modifier listener.
 */
public interface e {

    /** The modifier has ended. */
    void a();

    /** The modifier has started. */
    void b();
}
