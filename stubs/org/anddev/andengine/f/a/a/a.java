/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.f.a.a;

/**
 * Linear ease.
 */
public class a implements c {

    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    @Override
    public final float a(float elapsed, float duration) {
        return elapsed / duration;
    }
}
