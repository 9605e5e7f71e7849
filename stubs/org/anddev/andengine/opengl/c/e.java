/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.c;

import java.util.HashSet;
import java.util.Set;

/**
 * Texture manager: keeps the loaded texture atlases.
 */
public class e {

    private final Set<org.anddev.andengine.opengl.c.a.a.a_2> loaded = new HashSet<org.anddev.andengine.opengl.c.a.a.a_2>();

    /** Loads an atlas. */
    public final void a(org.anddev.andengine.opengl.c.a.a.a_2 atlas) {
        loaded.add(atlas);
    }

    /** Unloads an atlas. */
    public final void b(org.anddev.andengine.opengl.c.a.a.a_2 atlas) {
        loaded.remove(atlas);
    }
}
