/*
 * Bottom-bar button at (122, 1083). On a touch event whose f() is true while scene input is
 * enabled, it asks the level manager to show its reset confirmation rather than resetting the
 * board itself.
 */
package com.lordavex.jungleblock.model.game;

import com.lordavex.jungleblock.model.resources.GameContext;

import org.anddev.andengine.e.a.a_2;

/**
 * Reset button.
 */
final class ResetButton extends org.anddev.andengine.d.e.b {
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
    ResetButton(LevelScene scene, org.anddev.andengine.opengl.c.d.b textureRegion) {
        super(122.f, 1083.0f, textureRegion);
        this.scene = scene;
    }
    
    @Override
    public final boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) {
        if (pSceneTouchEvent.f() && scene.inputEnabled) {
            // Skipped once input is disabled, for example by BlockMoveCallback.b() on the player's
            // winning drop.
            GameContext.getInstance().getLevelManager().showResetConfirm();
        }
        return false;
    }
}
