/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.c.a.a;

/**
 * Bitmap texture atlas.
 */
public class a_2 {

    public a_2(int width, int height, org.anddev.andengine.opengl.c.f options) {
        this(width, height, org.anddev.andengine.opengl.c.b.b.RGBA_8888, options);
    }

    public a_2(int width, int height, org.anddev.andengine.opengl.c.b.b format, org.anddev.andengine.opengl.c.f options) {
    }
}
