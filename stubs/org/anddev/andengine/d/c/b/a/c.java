/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c.b.a;

import java.util.ArrayList;

/**
 * Menu layout: the items in one column, centred.
 */
public class c {

    /** The default layout. */
    public static final c d = new c();

    /** Places the items in a column centred in a width by height area. */
    public final void a(ArrayList<?> items, float width, float height) {
        float total = 0;
        for (Object item : items) {
            total += ((org.anddev.andengine.d.e.b) item).getHeight();
        }
        float y = (height - total) / 2;
        for (Object item : items) {
            org.anddev.andengine.d.e.b sprite = (org.anddev.andengine.d.e.b) item;
            sprite.a_((width - sprite.getWidth()) / 2, y);
            y += sprite.getHeight();
        }
    }

    /** Shows the items. */
    public final void a(ArrayList<?> items) {
        for (Object item : items) {
            ((org.anddev.andengine.d.e.b) item).a(true);
        }
    }
}
