/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c.c;

/**
 * Engine options.
 */
public class a_2 {

    private final org.anddev.andengine.c.a.a_2 camera;

    private final c touchOptions = new c();

    private final c renderOptions = new c();

    public a_2(b orientation, org.anddev.andengine.c.c.a.c resolutionPolicy, org.anddev.andengine.c.a.a_2 camera) {
        this.camera = camera;
    }

    /** Asks for sound, which this stand-in always has. */
    public final a_2 i() {
        return this;
    }

    /** Asks for music, which this stand-in always has. */
    public final a_2 k() {
        return this;
    }

    /** Touch options. */
    public final c a() {
        return touchOptions;
    }

    /** Render options. */
    public final c b() {
        return renderOptions;
    }

    public final org.anddev.andengine.c.a.a_2 getCamera() {
        return camera;
    }
}
