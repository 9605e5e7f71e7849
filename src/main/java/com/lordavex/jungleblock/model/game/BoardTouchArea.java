/*
 * Touch target tied to one Block. Its handler starts that block's drag at the touch coordinates,
 * but only while the LevelScene has no selected block. Otherwise it returns false and leaves the
 * drag untouched.
 */
package com.lordavex.jungleblock.model.game;

import org.anddev.andengine.e.a.a_2;

final class BoardTouchArea extends org.anddev.andengine.d.e.b {

	final LevelScene levelScene;

	BoardTouchArea(LevelScene levelScene, float x, float y, org.anddev.andengine.opengl.c.d.b textureRegion, Block block) {
		super(x, y, textureRegion);
		this.levelScene = levelScene;
		this.block = block;
	}

	@Override
	public final boolean a(a_2 touchEvent, float x, float y) {
		// Only start a drag when no block is currently selected
		if (levelScene.selectedBlock == null) {
			block.startDrag(x, y);
			return true;
		}
		return false;
	}

	final Block block;
}
