/*
 * Runnable that passes each board piece's sprite to the scene's b and the overlay's c, then loads
 * the stored level into the LevelScene.
 */
package com.lordavex.jungleblock.model.game;

import com.lordavex.jungleblock.model.simple.level.Level;

final class ClearBoardRunnable implements Runnable {

	final LevelScene levelScene;

	@Override
	public final void run() {
		for (Block block : levelScene.board.getPieces()) {
			levelScene.scene.b((org.anddev.andengine.d.c.e) block.getSprite());
			levelScene.overlay.c(block.getSprite());
		}

		// The loop reads getPieces() before loadLevel runs, so it walks the pieces present before
		// the new level loads.
		levelScene.loadLevel(level);
	}

	ClearBoardRunnable(LevelScene levelScene, Level level) {
		super();
		this.levelScene = levelScene;
		this.level = level;
	}

	final Level level;
}
