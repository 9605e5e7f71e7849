/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.c.d;

/**
 * Texture region: a picture's place on an atlas, with its size.
 */
public class b {

    private final int width;

    private final int height;

    public b(org.anddev.andengine.opengl.c.a.a.a_2 atlas, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
