/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.a;

import android.content.Context;

import java.io.IOException;

/**
 * Audio file opened from the app's assets. Nothing is heard: there is no audio device here, so
 * only the state is kept.
 */
public abstract class d {

    private final c manager;

    private int playCount;

    protected boolean playing;

    protected d(c manager, Context context, String path) throws IOException {
        this.manager = manager;
        context.getAssets().open(path).close();
    }

    /** Plays. */
    public final void f() {
        playCount++;
        playing = true;
    }

    public final int getPlayCount() {
        return playCount;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final float getVolume() {
        return manager.getVolume();
    }
}
