/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.a.a;

import android.content.Context;

import java.io.IOException;

/**
 * Music.
 */
public class a extends org.anddev.andengine.a.d {

    public a(c manager, Context context, String path) throws IOException {
        super(manager, context, path);
    }

    /** Pauses. */
    public final void g() {
        playing = false;
    }

    /** Resumes. */
    public final void h() {
        playing = true;
    }

    /** Goes back to the start; with no audio output there is no position to keep. */
    public final void i() {
    }
}
