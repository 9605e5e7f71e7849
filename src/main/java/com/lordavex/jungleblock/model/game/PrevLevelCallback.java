/*
 * Callback for the Prev button's ScaleModifier. a() does nothing, and b() asks the level manager
 * to move to the adjacent level by an offset of -1.
 */
package com.lordavex.jungleblock.model.game;

import com.lordavex.jungleblock.model.resources.GameContext;

/**
 * Scale modifier callback.
 */
final class PrevLevelCallback implements org.anddev.andengine.d.a.e {
    /**
     * Previous button.
     */
    final PrevButton button;
    
    /**
     * Constructor.
     * 
     * @param button Previous button
     */
    PrevLevelCallback(PrevButton button) {
        this.button = button;
    }

    @Override
    public final void a() { }

    @Override
    public final void b() {
        GameContext.getInstance().getLevelManager().moveToAdjacentLevel(-1);
    }
}
