/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/**
 * Endless modifier: sets its entity's alpha along the ease, one cycle a second, and never ends.
 */
public class a extends b {

    public a(org.anddev.andengine.f.a.a.c ease) {
        super(1f, null, ease);
    }

    @Override
    public final boolean update(c_2 entity, float seconds) {
        elapsed %= duration;
        super.update(entity, seconds);
        return false;
    }

    @Override
    protected final void apply(c_2 entity, float fraction) {
        entity.setAlpha(fraction);
    }
}
