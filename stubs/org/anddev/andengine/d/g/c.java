/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.g;

import android.util.Log;

/**
 * Engine update handler that logs the frames per second, once a second.
 */
public class c implements org.anddev.andengine.c.b.a {

    private float seconds;

    private int frames;

    @Override
    public final void a(float elapsed) {
        seconds += elapsed;
        frames++;
        if (seconds >= 1) {
            Log.d("FPS", String.valueOf(frames / seconds));
            seconds = 0;
            frames = 0;
        }
    }
}
