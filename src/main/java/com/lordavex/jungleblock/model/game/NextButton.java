/*
 * Top-right button at (634, 41). On a touch event whose f() is true while scene input is enabled,
 * it calls e() and then attaches a ScaleModifier carrying a NextLevelCallback.
 */
package com.lordavex.jungleblock.model.game;

import com.lordavex.jungleblock.ui.ScaleModifier;

import org.anddev.andengine.e.a.a_2;

/**
 * Next button.
 */
final class NextButton extends org.anddev.andengine.d.e.b {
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
    NextButton(LevelScene scene, org.anddev.andengine.opengl.c.d.b textureRegion) {
        super(634.f, 41.f, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) {
        if (pSceneTouchEvent.f() && scene.inputEnabled) {
            e();
            // The level change is left to the callback rather than made here, so it happens
            // through the modifier.
            a(new ScaleModifier(new NextLevelCallback(this)));
        }
        return false;
    }
}
