/*
 * Hosts the main menu in an 818 by 1363 portrait engine and owns the menu music and the sound
 * setting. a() sends the user to LogoActivity when there is no level manager; otherwise it
 * registers this activity in GameContext and creates the MenuBuilder and the camera. b() loads the
 * music, typeface and textures and applies the saved sound preference, and d() builds the scene
 * from the builder. e(), a_() and b_() drive the music through the GameContext reference. onStop
 * writes the sound flag to private preferences, and onDestroy clears the reference.
 */
package com.lordavex.jungleblock.activity;

import android.content.Intent;
import android.content.SharedPreferences;

import com.lordavex.jungleblock.enums.PreferenceKey;
import com.lordavex.jungleblock.enums.TextureId;
import com.lordavex.jungleblock.model.menu.MenuBuilder;
import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.ResourceManager;
import com.lordavex.jungleblock.model.resources.Settings;
import com.lordavex.jungleblockfree.R;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Menu activity.
 */
public class MenuActivity extends BaseGameActivity {

    private ResourceManager resourceManager;

    private MenuBuilder menuModel;

    protected a_2 camera;
    
    /**
     * Stores the flag in Settings, which GameActivity reads for its own sound, and passes 1.0 or
     * 0.0 to l().a.
     */
    public final void setSoundEnabled(boolean enabled) {
        // Update the sound enabled flag
        GameContext.getInstance().getSettings().setEnabled(enabled);

        // Do the change effectively
        float value = enabled ? 1.0f : 0.0f;
        l().a(value);
    }
    
    @Override
    public final org.anddev.andengine.c.a_2 a() {
        // Check level manager
        if (!GameContext.getInstance().hasLevelManager()) {
            // No level manager, must open the logo activity
            Intent intent = new Intent(this, LogoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
            return null;
        }
        
        // Save a reference on this activity
        GameContext.getInstance().setMenuActivity(this);
        this.menuModel = new MenuBuilder();
      
        final float cameraWidth = 818;
        final float cameraHeight = 1363;    
        
        this.camera = new a_2(cameraWidth, cameraHeight);
        org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b.PORTRAIT,
                new org.anddev.andengine.c.c.a.c(cameraWidth, cameraHeight), this.camera);
        engineOptions.k();
        return new org.anddev.andengine.c.d(engineOptions, 30);
    }

    @Override
    public final void a_() {
        // The music is reached through the registered menu activity, not this.resourceManager. The
        // two match while this activity is registered, and the call fails if the reference has
        // been cleared or b() has not loaded the music.
        org.anddev.andengine.a.a.a music = GameContext.getInstance().getMenuActivity().resourceManager.getMusic();
        music.g();
    }
    
    @Override
    public final void b() {
        // Load resources
        this.resourceManager = new ResourceManager();
        this.resourceManager.loadMusic(this, "theme.ogg");        
        this.resourceManager.loadTypeface(this, "gfx/font/Smilecomix.ttf");
        
        // Create the buy button on the fly if we're in the free version
        if (!GameContext.getInstance().getLevelManager().isFullVersion()) {
            // The buy texture path comes from a string resource, so it can vary by locale. It is
            // loaded only in the free version and so must not be used when isFullVersion is true.
            this.resourceManager.loadTexture(this, TextureId.BUTTON_BUY, getText(R.string.menu_texture_buy).toString());
        }
        
        this.resourceManager.loadTexture(this, TextureId.BUTTON_SOUND_ON, "menu/sound_on.png");
        this.resourceManager.loadTexture(this, TextureId.BUTTON_SOUND_OFF, "menu/sound_off.png");
        this.resourceManager.loadTexture(this, TextureId.MENU_LOGO, "menu/logo.png");
        // The play and quit textures also take their paths from string resources, unlike the fixed
        // paths around them.
        this.resourceManager.loadTexture(this, TextureId.MENU_PLAY, getText(R.string.menu_texture_play).toString());
        this.resourceManager.loadTexture(this, TextureId.MENU_QUIT, getText(R.string.menu_texture_quit).toString());
        this.resourceManager.loadTexture(this, TextureId.MENU_BACKGROUND_0, "menu/background/0.jpg");
        this.resourceManager.loadTexture(this, TextureId.MENU_BACKGROUND_1, "menu/background/1.png");
        this.resourceManager.loadTexture(this, TextureId.MENU_BACKGROUND_2, "menu/background/2.png");

        // Get saved preferences
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        // The sound defaults to enabled when no preference has been saved yet.
        boolean soundEnabled = preferences.getBoolean(PreferenceKey.SOUND_ENABLED.name(), true);
        
        // We manually call the setSoundEnabled method
        setSoundEnabled(soundEnabled);
    }
    
    @Override
    public final void b_() {
        org.anddev.andengine.a.a.a music = GameContext.getInstance().getMenuActivity().resourceManager.getMusic();
        music.h();
    }
    
    @Override
    public final void c() {
        // Textures are unloaded only if b() created the resource manager.
        super.c();
        
        if (this.resourceManager != null) {
            // Unload the menu textures
            this.resourceManager.unloadTextures(j());
        }
    }

    @Override
    public final b_2 d() {
        // Display the menu
        return this.menuModel.createScene(this.camera);
    }

    @Override
    public final void e() {
        // Turn on music
        org.anddev.andengine.a.a.a music = GameContext.getInstance().getMenuActivity().resourceManager.getMusic();
        music.i();
        music.f();
    }
    
    public final ResourceManager getResourceManager() {
        return this.resourceManager;
    }
    
    public final MenuBuilder getMenuModel() {
        return menuModel;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, getMenuActivity() returns null, so the music callbacks above would fail if
        // called later.
        GameContext.getInstance().setMenuActivity(null);
    }
    
    @Override
    protected void onStop() {
        // Saving before super.onStop stores the setting each time the menu stops being visible,
        // and commit writes it synchronously. getPreferences is per activity, so only this
        // activity's b() reads the key back.
        Settings settings = GameContext.getInstance().getSettings();
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(PreferenceKey.SOUND_ENABLED.name(), settings.isEnabled());
        edit.commit();
        
        super.onStop();
    }
}
