/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.e;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.e.a.a_2;

/**
 * Sprite: a texture region at a position; a touch area for the scene.
 */
public class b extends c_2 implements org.anddev.andengine.d.c.e {

    private final float width;

    private final float height;

    public b(float x, float y, org.anddev.andengine.opengl.c.d.b textureRegion) {
        this(x, y, textureRegion.getWidth(), textureRegion.getHeight(), textureRegion);
    }

    public b(float x, float y, float width, float height, org.anddev.andengine.opengl.c.d.b textureRegion) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean a(a_2 event, float x, float y) {
        return false;
    }

    /** Sets the blend source function; no GL is done here. */
    public final void a(int blendSource) {
    }

    /** Draw hook; no GL is done here. */
    protected void a(GL10 gl) {
    }

    /** True when the local point lies inside the sprite. */
    public final boolean contains(float localX, float localY) {
        return localX >= 0 && localY >= 0 && localX < width && localY < height;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }
}
