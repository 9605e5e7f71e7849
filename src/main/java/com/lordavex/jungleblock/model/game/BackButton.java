/*
 * Bottom-bar button at (570, 1089). On a touch event whose f() is true while the scene's
 * inputEnabled flag is set, it asks the user to confirm before leaving instead of leaving
 * directly.
 */
package com.lordavex.jungleblock.model.game;

import com.lordavex.jungleblock.model.resources.GameContext;

import org.anddev.andengine.e.a.a_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Back button.
 */
final class BackButton extends org.anddev.andengine.d.e.b {
    /**
     * Level scene.
     */
    final LevelScene scene;

    /**
     * Constructor.
     * 
     * @param scene Level scene
     * @param textureRegion Button texture
     */
    BackButton(LevelScene scene, org.anddev.andengine.opengl.c.d.b textureRegion) {
        super(570.f, 1089.f, textureRegion);
        this.scene = scene;
    }
    
    @Override
    public final boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) {
        if (pSceneTouchEvent.f() && scene.inputEnabled) {
            BaseGameActivity activity = GameContext.getInstance().getGameActivity();
            // The dialog creates Android views, so it is posted with runOnUiThread whatever thread
            // calls this handler.
            activity.runOnUiThread(new BackConfirmDialog(this, activity));
        }
        return false;
    }
}
