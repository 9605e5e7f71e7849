/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.e.a.a_2;

/**
 * Scene: the root entity, its touch areas, its touch listener and its update handlers.
 */
public class b_2 extends c_2 {

    private final List<e> touchAreas = new ArrayList<e>();

    private final List<org.anddev.andengine.c.b.a> updateHandlers = new ArrayList<org.anddev.andengine.c.b.a>();

    private d touchListener;

    public b_2() {
        super(0, 0);
    }

    /** Registers a touch area. */
    public final void a(e area) {
        touchAreas.add(area);
    }

    /** Unregisters a touch area. */
    public final void b(e area) {
        touchAreas.remove(area);
    }

    public final void a(d listener) {
        touchListener = listener;
    }

    public final void a(org.anddev.andengine.c.b.b.b updateHandler) {
        updateHandlers.add(updateHandler);
    }

    /** A scene flag that this stand-in has no use for. */
    public final void i() {
    }

    /** A scene flag that this stand-in has no use for. */
    public final void j() {
    }

    @Override
    public final void update(float seconds) {
        for (org.anddev.andengine.c.b.a updateHandler : new ArrayList<org.anddev.andengine.c.b.a>(updateHandlers)) {
            updateHandler.a(seconds);
        }
        super.update(seconds);
    }

    /**
     * Offers a touch to the areas under it, newest first, then to the touch listener.
     */
    public final boolean onTouch(a_2 event) {
        List<e> areas = new ArrayList<e>(touchAreas);
        for (int i = areas.size() - 1; i >= 0; i--) {
            e area = areas.get(i);
            org.anddev.andengine.d.e.b sprite = (org.anddev.andengine.d.e.b) area;
            float[] local = sprite.d(event.b(), event.c());
            if (sprite.contains(local[0], local[1])
                    && (area.a(event, local[0], local[1]) || offerToAreaListener(event, area))) {
                return true;
            }
        }
        return touchListener != null && touchListener.a(event);
    }

    /** Offers a touch that an area did not use to the scene's area listener; none here. */
    protected boolean offerToAreaListener(a_2 event, e area) {
        return false;
    }
}
