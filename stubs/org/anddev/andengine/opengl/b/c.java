/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Font manager: keeps the loaded fonts.
 */
public class c {

    private final List<a> fonts = new ArrayList<a>();

    /** Loads a font. */
    public final void a(a font) {
        fonts.add(font);
    }
}
