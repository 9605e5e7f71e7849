/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.f;

/**
 * Math helpers.
 */
public final class e {

    private e() {
    }

    /** The smallest power of two at or above the value. */
    public static int b(int value) {
        int power = 1;
        while (power < value) {
            power <<= 1;
        }
        return power;
    }
}
