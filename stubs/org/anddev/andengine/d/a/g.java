/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/**
 * Scales its entity from one factor to another.
 */
public class g extends b {

    private final float from;

    private final float to;

    public g(float duration, float from, float to, e listener, org.anddev.andengine.f.a.a.c ease) {
        super(duration, listener, ease);
        this.from = from;
        this.to = to;
    }

    public g(e listener, org.anddev.andengine.f.a.a.c ease) {
        this(0.5f, 1f, 1.2f, listener, ease);
    }

    @Override
    protected final void apply(c_2 entity, float fraction) {
        entity.setScale(from + (to - from) * fraction);
    }
}
