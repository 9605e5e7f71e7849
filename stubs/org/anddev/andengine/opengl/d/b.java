/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.d;

import javax.microedition.khronos.opengles.GL10;

/**
 * GL state helpers; the GL calls are the device's, so none is made here.
 */
public final class b {

    private b() {
    }

    /** Restores the default blend function. */
    public static void j(GL10 gl) {
    }
}
