/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Parallax background: layers that scroll at their own factors.
 */
public class a {

    private final List<f> layers = new ArrayList<f>();

    public final void a(f layer) {
        layers.add(layer);
    }
}
