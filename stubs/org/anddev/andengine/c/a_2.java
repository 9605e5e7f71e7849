/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.c;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.c.b_2;

/**
 * Engine: holds the scene, the managers and the update handlers, and runs one tick at a time.
 */
public class a_2 {

    private final org.anddev.andengine.c.c.a_2 options;

    private final int fps;

    private final org.anddev.andengine.opengl.c.e textureManager = new org.anddev.andengine.opengl.c.e();

    private final org.anddev.andengine.opengl.b.c fontManager = new org.anddev.andengine.opengl.b.c();

    private final org.anddev.andengine.a.b.d soundManager = new org.anddev.andengine.a.b.d();

    private final org.anddev.andengine.a.a.c musicManager = new org.anddev.andengine.a.a.c();

    private final List<Runnable> runnables = new ArrayList<Runnable>();

    private final List<org.anddev.andengine.c.b.a> updateHandlers = new ArrayList<org.anddev.andengine.c.b.a>();

    private b_2 scene;

    protected a_2(org.anddev.andengine.c.c.a_2 options, int fps) {
        this.options = options;
        this.fps = fps;
    }

    public final org.anddev.andengine.opengl.c.e f() {
        return textureManager;
    }

    public final org.anddev.andengine.opengl.b.c g() {
        return fontManager;
    }

    /** Registers an engine update handler. */
    public final void a(org.anddev.andengine.d.g.c updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public final int getFps() {
        return fps;
    }

    public final org.anddev.andengine.c.a.a_2 getCamera() {
        return options.getCamera();
    }

    public final org.anddev.andengine.a.b.d getSoundManager() {
        return soundManager;
    }

    public final org.anddev.andengine.a.a.c getMusicManager() {
        return musicManager;
    }

    public final b_2 getScene() {
        return scene;
    }

    public final void setScene(b_2 scene) {
        this.scene = scene;
    }

    /** Queues a runnable for the next tick. */
    public final void post(Runnable runnable) {
        runnables.add(runnable);
    }

    /** One tick: queued runnables, update handlers, then the scene and its entities. */
    public final void update(float seconds) {
        List<Runnable> queued = new ArrayList<Runnable>(runnables);
        runnables.clear();
        for (Runnable runnable : queued) {
            runnable.run();
        }
        for (org.anddev.andengine.c.b.a updateHandler : new ArrayList<org.anddev.andengine.c.b.a>(updateHandlers)) {
            updateHandler.a(seconds);
        }
        if (scene != null) {
            scene.update(seconds);
        }
    }

    /** Hands a touch in camera coordinates to the scene. */
    public final void onTouch(org.anddev.andengine.e.a.a_2 event) {
        if (scene != null) {
            scene.onTouch(event);
        }
    }
}
