/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.anddev.andengine.c.a_2;

/**
 * Activity hosting the engine: a plain view stands for the render surface, and the main thread
 * is the update thread.
 */
public abstract class BaseGameActivity extends Activity {

    private a_2 engine;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            engine.update(1f / engine.getFps());
            handler.postDelayed(this, 1000 / engine.getFps());
        }
    };

    /** Makes the engine; null when the activity is finishing. */
    public abstract a_2 a();

    /** Loads the resources. */
    public abstract void b();

    /** Makes the scene. */
    public abstract org.anddev.andengine.d.c.b_2 d();

    /** Called once the scene is set. */
    public abstract void e();

    /** Unloads the game. */
    public void c() {
    }

    /** Pauses the game. */
    public void a_() {
    }

    /** Resumes the game. */
    public void b_() {
    }

    public final a_2 j() {
        return engine;
    }

    public final org.anddev.andengine.a.b.d k() {
        return engine.getSoundManager();
    }

    public final org.anddev.andengine.a.a.c l() {
        return engine.getMusicManager();
    }

    /** Runs the runnable on the update thread, at the next tick. */
    public final void a(Runnable runnable) {
        engine.post(runnable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = a();
        if (engine == null) {
            return;
        }
        View surface = new View(this);
        surface.setOnTouchListener((view, event) -> {
            org.anddev.andengine.c.a.a_2 camera = engine.getCamera();
            engine.onTouch(new org.anddev.andengine.e.a.a_2(event.getActionMasked(),
                    event.getX() * camera.e() / view.getWidth(), event.getY() * camera.f() / view.getHeight()));
            return true;
        });
        setContentView(surface);
        b();
        engine.setScene(d());
        e();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (engine != null) {
            b_();
            handler.postDelayed(tick, 1000 / engine.getFps());
        }
    }

    @Override
    protected void onPause() {
        if (engine != null) {
            handler.removeCallbacks(tick);
            a_();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (engine != null) {
            c();
        }
        super.onDestroy();
    }
}
