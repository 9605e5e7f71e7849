/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/**
 * Moves its entity from one point to another.
 */
public class f extends b {

    private final float fromX;

    private final float toX;

    private final float fromY;

    private final float toY;

    public f(float duration, float fromX, float toX, float fromY, float toY, e listener, org.anddev.andengine.f.a.a.c ease) {
        super(duration, listener, ease);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    public f(float fromX, float toX, float fromY, float toY, org.anddev.andengine.f.a.a.c ease) {
        this(0.2f, fromX, toX, fromY, toY, null, ease);
    }

    @Override
    protected final void apply(c_2 entity, float fraction) {
        entity.a_(fromX + (toX - fromX) * fraction, fromY + (toY - fromY) * fraction);
    }
}
