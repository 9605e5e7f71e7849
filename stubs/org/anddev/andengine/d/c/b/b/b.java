/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c.b.b;

import org.anddev.andengine.e.a.a_2;

/**
 * Menu item drawn as a sprite; it leaves its touches to the menu scene.
 */
public class b extends org.anddev.andengine.d.e.b implements a {

    public b(int id, org.anddev.andengine.opengl.c.d.b textureRegion) {
        super(0, 0, textureRegion);
    }

    @Override
    public boolean a(a_2 event, float x, float y) {
        return false;
    }
}
