/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/**
 * Base of the modifiers: moves a value of its entity over time along an ease.
 */
public abstract class b {

    protected final float duration;

    private final e listener;

    private final org.anddev.andengine.f.a.a.c ease;

    protected float elapsed;

    private boolean started;

    protected b(float duration, e listener, org.anddev.andengine.f.a.a.c ease) {
        this.duration = duration;
        this.listener = listener;
        this.ease = ease;
    }

    /** Advances the modifier; true once it has ended, with its final value set. */
    public boolean update(c_2 entity, float seconds) {
        if (!started) {
            started = true;
            if (listener != null) {
                listener.b();
            }
        }
        elapsed = Math.min(elapsed + seconds, duration);
        apply(entity, ease.a(elapsed, duration));
        return elapsed >= duration;
    }

    /** Tells the listener that the modifier has ended. */
    public final void finish() {
        if (listener != null) {
            listener.a();
        }
    }

    /** Sets the value at the given eased fraction. */
    protected abstract void apply(c_2 entity, float fraction);
}
