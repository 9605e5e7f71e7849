/*
 * Forwards touch events to the block the level scene has currently selected. The event's b() and
 * c() values pass through the overlay's d call, and the resulting pair goes to the block's drag or
 * drop method. The event is consumed only while a block is selected.
 */
package com.lordavex.jungleblock.input;

import com.lordavex.feedback.log.AppLog;
import com.lordavex.jungleblock.model.game.Block;
import com.lordavex.jungleblock.model.game.LevelScene;
import com.lordavex.jungleblock.model.resources.GameContext;

import org.anddev.andengine.d.c.d;
import org.anddev.andengine.e.a.a_2;

/**
 * Touch events handler
 * 
 */
public class TouchHandler implements d {

	/**
	 * Class name for log
	 */
	private static final String TAG = TouchHandler.class.getSimpleName();
	
	@Override
	public final boolean a(a_2 touchEvent) {
		// Looked up on every event, so GameContext must already hold a game activity before
		// touches arrive.
		LevelScene game = GameContext.getInstance().getGameActivity().getGame();
		Block block = game.getSelectedBlock();
		AppLog.log(TAG, "touch");
		if (block != null) {
			// Convert the touch position with the overlay
			float[] touchPosition = game.getOverlay().d(touchEvent.b(), touchEvent.c());
			
			// Pass the event to the block itself
			if (touchEvent.h()) {
				block.drag(touchPosition[0], touchPosition[1]);
				AppLog.log(TAG, "move");
			} else if (touchEvent.g()) {
				block.drop(touchPosition[0], touchPosition[1]);
				AppLog.log(TAG, "up");
			}
			return true;
		}
		
		return false;
	}
}
