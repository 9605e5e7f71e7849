/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity: a position, children and modifiers.
 */
public abstract class c_2 {

    private float x;

    private float y;

    private float scale = 1;

    private float alpha = 1;

    private boolean visible = true;

    private c_2 parent;

    private final List<c_2> children = new ArrayList<c_2>();

    private final List<org.anddev.andengine.d.a.b> modifiers = new ArrayList<org.anddev.andengine.d.a.b>();

    protected c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** X. */
    public final float d_() {
        return x;
    }

    /** Y. */
    public final float e_() {
        return y;
    }

    /** Sets the position. */
    public final void a_(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Attaches a child. */
    public final void b(c_2 child) {
        child.parent = this;
        children.add(child);
    }

    /** Detaches a child. */
    public final void c(c_2 child) {
        children.remove(child);
        child.parent = null;
    }

    /** Adds a modifier. */
    public final void a(org.anddev.andengine.d.a.b modifier) {
        modifiers.add(modifier);
    }

    /** Removes a modifier. */
    public final void b(org.anddev.andengine.d.a.b modifier) {
        modifiers.remove(modifier);
    }

    /** Removes every modifier. */
    public final void e() {
        modifiers.clear();
    }

    /** Shows or hides. */
    public final void a(boolean visible) {
        this.visible = visible;
    }

    /** Converts scene coordinates to this entity's own. */
    public final float[] d(float sceneX, float sceneY) {
        float localX = sceneX;
        float localY = sceneY;
        for (c_2 entity = this; entity != null; entity = entity.parent) {
            localX -= entity.x;
            localY -= entity.y;
        }
        return new float[] { localX, localY };
    }

    /** Runs the modifiers of this entity, then of its children. */
    public void update(float seconds) {
        for (org.anddev.andengine.d.a.b modifier : new ArrayList<org.anddev.andengine.d.a.b>(modifiers)) {
            if (modifiers.contains(modifier) && modifier.update(this, seconds)) {
                modifiers.remove(modifier);
                modifier.finish();
            }
        }
        for (c_2 child : new ArrayList<c_2>(children)) {
            child.update(seconds);
        }
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final List<c_2> getChildren() {
        return children;
    }
}
