/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.a.a;

import android.content.Context;

import java.io.IOException;

/**
 * Opens music from the app's assets.
 */
public final class b {

    private static String basePath = "";

    private b() {
    }

    /** Sets the asset folder the music is read from. */
    public static void a(String path) {
        basePath = path;
    }

    public static a a(c manager, Context context, String file) throws IOException {
        return new a(manager, context, basePath + file);
    }
}
