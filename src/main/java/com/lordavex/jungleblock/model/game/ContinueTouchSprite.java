/*
 * Sprite placed at (0, 0) that serves as the level-clear panel. When f() on the touch event is
 * true, it calls LevelClearScreen.hideClearScreen and then asks the level manager for the level at
 * offset 1.
 */
package com.lordavex.jungleblock.model.game;

import org.anddev.andengine.e.a.a_2;

import com.lordavex.jungleblock.model.resources.GameContext;

final class ContinueTouchSprite extends org.anddev.andengine.d.e.b {

	final LevelClearScreen clearScreen;

	ContinueTouchSprite(LevelClearScreen clearScreen, org.anddev.andengine.opengl.c.d.b textureRegion) {
		super(0.0F, 0.0F, textureRegion);
		this.clearScreen = clearScreen;
	}

	@Override
	public final boolean a(a_2 touchEvent, float x, float y) {
		if (touchEvent.f()) {
			clearScreen.hideClearScreen();
			GameContext.getInstance().getLevelManager().moveToAdjacentLevel(1);
		}
		// The touch is reported as handled even when f() is false.
		return true;
	}
}
