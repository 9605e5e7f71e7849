/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.f.a.a;

/**
 * Ease function: the fraction of the change reached at a time.
 */
public interface c {

    float a(float elapsed, float duration);
}
