/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.b;

import android.graphics.Typeface;

/**
 * Font: a typeface at a size and colour, on a texture atlas.
 */
public class a {

    private final Typeface typeface;

    private final int size;

    private final int color;

    public a(Typeface typeface, int size, int color) {
        this.typeface = typeface;
        this.size = size;
        this.color = color;
    }
}
