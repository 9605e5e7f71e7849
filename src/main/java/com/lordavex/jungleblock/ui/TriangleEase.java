package com.lordavex.jungleblock.ui;

/**
 * A "triangle" easing: the first half is zero to 1 time, the second half goes from 1 to zero time
 * 
 */
public final class TriangleEase implements org.anddev.andengine.f.a.a.c {

    /**
     * Singleton instance
     */
    private static TriangleEase instance;

    /**
     * Private constructor, singleton
     */
    private TriangleEase() {
    }

    /**
     * Getter for the singleton instance
     *
     * @return instance
     */
    public static TriangleEase getInstance() {
        if (instance == null) {
            instance = new TriangleEase();
        }
        return instance;
    }

    /**
     * Ease function
     *
     * @param elapsed Time elapsed so far
     * @param duration Total duration
     * @return Value between 0 and 1
     */
    @Override
    public final float a(final float elapsed, final float duration) {
        final float percentageDone = elapsed / duration;
        // The value peaks at the midpoint. With duration 2, elapsed 0.5 gives 0.5, elapsed 1 gives
        // 1, and elapsed 1.5 gives 0.5 again. A zero duration makes the float division give NaN or
        // infinity.
        return percentageDone < 0.5f ? percentageDone * 2 : (1 - percentageDone) * 2;
    }
}
