/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.b;

import android.graphics.Typeface;

/**
 * Font: a typeface at a size and colour, on a texture atlas; nothing is drawn here.
 */
public class a {

    public a(Typeface typeface, int size, int color) {
    }
}
