/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.b;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Makes fonts from the app's assets.
 */
public final class b {

    private static String basePath = "";

    private b() {
    }

    /** Sets the asset folder the font files are read from. */
    public static void a(String path) {
        basePath = path;
    }

    public static a a(org.anddev.andengine.opengl.c.a.a.a_2 atlas, Context context, String file, int size, int color) {
        return new a(Typeface.createFromAsset(context.getAssets(), basePath + file), size, color);
    }
}
