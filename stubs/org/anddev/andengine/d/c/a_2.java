/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c;

/**
 * Menu scene: a scene with a camera and a listener for its menu items.
 */
public class a_2 extends b_2 {

    /** Camera. */
    protected org.anddev.andengine.c.a.a_2 a;

    private c areaListener;

    public a_2(byte mode) {
    }

    public final void a(org.anddev.andengine.c.a.a_2 camera) {
        this.a = camera;
    }

    /** Sets the background; nothing is drawn here. */
    public final void a(org.anddev.andengine.d.c.a.a background) {
    }

    public final void a(c listener) {
        areaListener = listener;
    }

    /** Only the menu items go to the area listener. */
    @Override
    protected final boolean offerToAreaListener(org.anddev.andengine.e.a.a_2 event, e area) {
        return area instanceof org.anddev.andengine.d.c.b.b.a && areaListener != null && areaListener.a(event, area);
    }
}
