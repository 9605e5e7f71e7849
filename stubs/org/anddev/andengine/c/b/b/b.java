/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c.b.b;

/**
 * Update handler that runs its callback once, at the first tick.
 */
public class b implements org.anddev.andengine.c.b.a {

    private final a callback;

    private boolean done;

    public b(a callback) {
        this.callback = callback;
    }

    @Override
    public final void a(float seconds) {
        if (!done) {
            done = true;
            callback.a();
        }
    }
}
