/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.c.a.a;

import android.content.Context;

/**
 * Makes texture regions on an atlas.
 */
public final class b {

    private static String basePath = "";

    private b() {
    }

    /** Sets the asset folder the images are read from. */
    public static void a(String path) {
        basePath = path;
    }

    public static org.anddev.andengine.opengl.c.d.b a(a_2 atlas, Context context, String file) {
        return a(atlas, new org.anddev.andengine.opengl.c.a.a.a.a(context, basePath + file));
    }

    public static org.anddev.andengine.opengl.c.d.b a(a_2 atlas, org.anddev.andengine.opengl.c.a.a.a.b source) {
        return new org.anddev.andengine.opengl.c.d.b(atlas, source.a(), source.b());
    }
}
