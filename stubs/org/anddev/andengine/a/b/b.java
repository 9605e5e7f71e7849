/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.a.b;

import android.content.Context;

import java.io.IOException;

/**
 * Opens sounds from the app's assets.
 */
public final class b {

    private static String basePath = "";

    private b() {
    }

    /** Sets the asset folder the sounds are read from. */
    public static void a(String path) {
        basePath = path;
    }

    public static a a(d manager, Context context, String file) throws IOException {
        return new a(manager, context, basePath + file);
    }
}
