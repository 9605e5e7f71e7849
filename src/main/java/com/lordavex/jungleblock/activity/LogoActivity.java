/*
 * Shows a splash image while levels load. a() reads the splash image so the camera matches its
 * size, and b() builds a texture atlas from the same source and loads it. d() shows the texture in
 * a BackgroundScene, and e() starts LevelLoadTask, which fills GameContext and then opens
 * MenuActivity. b() and d() use fields set earlier, so a() must run before b(), and b() before
 * d().
 */
package com.lordavex.jungleblock.activity;

import com.lordavex.jungleblock.model.menu.BackgroundScene;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Logo activity.
 */
public class LogoActivity extends BaseGameActivity {

    /**
     * Log tag that LevelLoadTask uses when loading fails.
     */
    static final String TAG = LogoActivity.class.getSimpleName();

    /**
     * Camera.
     */
    private a_2 camera;

    /**
     * Background texture.
     */
    private org.anddev.andengine.opengl.c.d.b splashTexture;
    
    /**
     * Background texture source.
     */
    private org.anddev.andengine.opengl.c.a.a.a.b splashSource;

    @Override
    public final org.anddev.andengine.c.a_2 a() {
        // Load the background texture source
        this.splashSource = new org.anddev.andengine.opengl.c.a.a.a.a(this, "gfx/menu/background/splash.jpg");
        
        // Create the camera
        int cameraWidth = this.splashSource.a();
        int cameraHeight = this.splashSource.b();
        // The camera size comes from the image itself, so the splash fills the view with no
        // scaling.
        this.camera = new a_2(cameraWidth, cameraHeight);
        
        org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b.PORTRAIT,
                new org.anddev.andengine.c.c.a.c(cameraWidth, cameraHeight), this.camera);
        org.anddev.andengine.c.d engine = new org.anddev.andengine.c.d(engineOptions, 5);
        return engine;
    }
    
    @Override
    public final void b() {
        org.anddev.andengine.opengl.c.b.b format = org.anddev.andengine.opengl.c.b.b.RGBA_8888;
        org.anddev.andengine.opengl.c.f options = org.anddev.andengine.opengl.c.f.f;
        int width = this.splashSource.a();
        int height = this.splashSource.b();
        width = org.anddev.andengine.f.e.b(width);
        height = org.anddev.andengine.f.e.b(height);
        org.anddev.andengine.opengl.c.a.a.a_2 textureAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(width, height, format, options);
        this.splashTexture = org.anddev.andengine.opengl.c.a.a.b.a(textureAtlas, this.splashSource);
        this.j().f().a(textureAtlas);
    }
    
    @Override
    public final b_2 d() {
        // Draws the logo
        return new BackgroundScene(this.camera, this.splashTexture);
    }
    
    @Override
    public final void e() {
        // AsyncTask runs the load off the UI thread. LevelLoadTask reports its own failures
        // through toasts.
        new LevelLoadTask(this).execute();
    }
}
