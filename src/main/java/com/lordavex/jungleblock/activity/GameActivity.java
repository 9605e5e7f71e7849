/*
 * Runs one puzzle level in an 818 by 1363 portrait engine. a() creates the LevelScene, selects the
 * level named by the "level" extra and builds the engine options. b() loads fonts, sounds and
 * textures into a ResourceManager. d() builds the scene and e() loads the current level into it.
 * d() and e() reach the scene through the activity reference registered in GameContext, so they
 * rely on a() having set that reference and created the scene. onDestroy clears the reference.
 */
package com.lordavex.jungleblock.activity;

import android.graphics.Color;

import com.lordavex.jungleblock.enums.FontSize;
import com.lordavex.jungleblock.enums.SoundEffect;
import com.lordavex.jungleblock.enums.TextureId;
import com.lordavex.jungleblock.model.game.LevelScene;
import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.ResourceManager;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Main activity of the game.
 */
public class GameActivity extends LayoutGameActivity {
    
    /**
     * Resource manager.
     */
    private ResourceManager resourceManager;
    
    /**
     * Level scene.
     */
    private LevelScene game;
    
    @Override
    public final a_2 a() {
        // Check level manager
        if (!GameContext.getInstance().hasLevelManager()) {
            // With no level manager there is no level to select below, so the method returns null
            // instead of an engine.
            finish();
            return null;
        }
        
        // Save a reference to this game activity
        GameContext.getInstance().setGameActivity(this);

        // Create the level scene
        game = new LevelScene();
        
        // Select the requested level
        Integer levelId = (Integer) getIntent().getExtras().get("level");
        // levelId is the Level id that LevelSelectionActivity put into the "level" extra.
        GameContext.getInstance().getLevelManager().selectLevel(levelId);
              
        // Create the camera
        final float cameraWidth = 818;
        // MenuActivity uses the same 818 by 1363 size, so both screens share one coordinate space.
        final float cameraHeight = 1363;    
        org.anddev.andengine.c.a.a_2 camera = new org.anddev.andengine.c.a.a_2(cameraWidth, cameraHeight);
        // The scene is given the same camera object that goes into the engine options below.
        game.setCamera(camera);
        org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b.PORTRAIT,
                new org.anddev.andengine.c.c.a.c(cameraWidth, cameraHeight), camera);
        engineOptions.i();
        engineOptions.a().a();
        engineOptions.b().b();

        return new org.anddev.andengine.c.d(engineOptions, 30);
    }
    
    @Override
    public final void b() {
        // Create the resource manager
        resourceManager = new ResourceManager();
        
        // Create the fonts
        resourceManager.loadFont(this, FontSize.SMILE_COMIX_MEDIUM, "Smilecomix.ttf", 52, Color.parseColor("#786D32"));
        // Both fonts use the same file and colour and differ only in size, 52 against 55.
        resourceManager.loadFont(this, FontSize.SMILE_COMIX_BIG, "Smilecomix.ttf", 55, Color.parseColor("#786D32"));
        
        // Load the sound fx
        resourceManager.loadSound(this, SoundEffect.LION_0, "lion_0.ogg");
        resourceManager.loadSound(this, SoundEffect.MONKEY_0, "monkey_0.ogg");
        resourceManager.loadSound(this, SoundEffect.CROCO_0, "croco_0.ogg");
        resourceManager.loadSound(this, SoundEffect.HIPPO_0, "hippo_0.ogg");
        resourceManager.loadSound(this, SoundEffect.LEVEL_COMPLETE, "level_complete.ogg");
        
        // Load level textures
        resourceManager.loadTexture(this, TextureId.BLOCK_2_1_H, "game/block_2x1_h.png");
        resourceManager.loadTexture(this, TextureId.BLOCK_2_1_V, "game/block_2x1_v.png");
        resourceManager.loadTexture(this, TextureId.BLOCK_2_1_2_H, "game/block_2x1_2_h.png");
        resourceManager.loadTexture(this, TextureId.BLOCK_2_1_2_V, "game/block_2x1_2_v.png");
        resourceManager.loadTexture(this, TextureId.BLOCK_3_1_H, "game/block_3x1_h.png");
        resourceManager.loadTexture(this, TextureId.BLOCK_3_1_V, "game/block_3x1_v.png");
        resourceManager.loadTexture(this, TextureId.PLAYER_H, "game/player_h.png");
        resourceManager.loadTexture(this, TextureId.PLAYER_GLOW_H, "game/player_glow_h.png");
        resourceManager.loadTexture(this, TextureId.PLAYER_V, "game/player_v.png");
        resourceManager.loadTexture(this, TextureId.BACKGROUND, "game/background.png");
        resourceManager.loadTexture(this, TextureId.BUTTON_PREV, "game/btn_prev.png");
        resourceManager.loadTexture(this, TextureId.BUTTON_NEXT, "game/btn_next.png");
        resourceManager.loadTexture(this, TextureId.BUTTON_RESET, "game/btn_reset.png");
        resourceManager.loadTexture(this, TextureId.BUTTON_UNDO, "game/btn_undo.png");
        resourceManager.loadTexture(this, TextureId.BUTTON_BACK, "game/btn_back.png");
        resourceManager.loadTexture(this, TextureId.COMPLETE, "game/complete.png");
        resourceManager.loadTexture(this, TextureId.COMPLETE_FULL, "game/complete_full.png");
        resourceManager.loadTexture(this, TextureId.TRANSITION, "game/transition_level.png");
        

        // Set the initial sound properties
        float enabled = GameContext.getInstance().getSettings().isEnabled() ? 1.0f : 0.0f;
        // The sound setting maps true to 1.0 and false to 0.0, the same mapping that
        // MenuActivity.setSoundEnabled uses.
        k().a(enabled);
    }
    
    @Override
    public final void c() {
        // The super call runs first. The null check covers the case where b() has not created the
        // resource manager.
        super.c();
        if (resourceManager != null) {
            // Unload textures
            resourceManager.unloadTextures(j());
        }
    }
    
    @Override
    public final b_2 d() {
        // Register an update handler on the engine
        j().a(new org.anddev.andengine.d.g.c());

        // Build the level scene
        LevelScene game = GameContext.getInstance().getGameActivity().game;
        game.buildScene();
        
        return game.getScene();
    }
    
    @Override
    public final void e() {
        // Load the selected level
        GameContext.getInstance().getGameActivity().game.loadLevel(
                GameContext.getInstance().getLevelManager().getCurrentLevel());
        
        // Runs only after loadLevel has been given the level manager's current level.
        GameContext.getInstance().getGameActivity().game.requestExit();
    }
    
    public final ResourceManager getResourceManager() {
        return resourceManager;
    }
    
    /**
     * Returns null until a() creates the scene.
     */
    public final LevelScene getGame() {
        return game;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the reference after super.onDestroy stops GameContext from keeping a destroyed
        // activity; after this, getGameActivity() returns null.
        GameContext.getInstance().setGameActivity(null);
    }
}
