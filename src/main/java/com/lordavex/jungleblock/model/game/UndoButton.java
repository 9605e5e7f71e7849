/*
 * Bottom-bar button at (335, 1083). On a touch event whose f() is true while scene input is
 * enabled, it undoes the board's last move; Block.drop records each move with recordMove before
 * applying it.
 */
package com.lordavex.jungleblock.model.game;

import org.anddev.andengine.e.a.a_2;

/**
 * Undo button.
 */
final class UndoButton extends org.anddev.andengine.d.e.b {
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
    UndoButton(LevelScene scene, org.anddev.andengine.opengl.c.d.b textureRegion) {
        super(335.f, 1083.f, textureRegion);
        this.scene = scene;
    }
    
    @Override
    public final boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) {
        if (pSceneTouchEvent.f() && scene.inputEnabled) {
            scene.board.undoLastMove();
        }
        return false;
    }
}
