/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.a;

/**
 * Audio manager: the volume of its sounds or music.
 */
public class c {

    private float volume = 1;

    /** Sets the volume, 0 to 1. */
    public final void a(float volume) {
        this.volume = volume;
    }

    public final float getVolume() {
        return volume;
    }
}
