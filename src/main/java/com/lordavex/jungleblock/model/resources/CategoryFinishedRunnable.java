/*
 * Builds and shows the end-of-category dialog. LevelManager posts it to the UI thread when no
 * available next level follows the finished one. The message depends on the manager: a demo text
 * when the levels are not the full version, otherwise a text chosen by the current level's
 * category. The back button leaves through MarketClickListener.
 */
package com.lordavex.jungleblock.model.resources;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lordavex.jungleblock.activity.GameActivity;
import com.lordavex.jungleblockfree.R;

final class CategoryFinishedRunnable implements Runnable {
	/**
	 * Parent level manager
	 */
	final LevelManager manager;

	/**
	 * Game activity
	 */
	final GameActivity activity;
	
	CategoryFinishedRunnable(final LevelManager p_manager, final GameActivity p_activity) {
		this.manager = p_manager;
		this.activity = p_activity;
	}

	@Override
	public final void run() {
		// Display the message box
		Dialog alertDialog = new CategoryFinishedDialog(this, activity);
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setContentView(R.layout.category_dialog);
		// Set the text
		TextView text = (TextView) alertDialog.findViewById(R.id.text_category_end);
		// The demo check comes before any category check. A category outside 1 to 4 leaves
		// whatever text the layout already holds.
		if (!manager.isFullVersion()) {
			text.setText(R.string.game_category_finished_demo);
		} else if (manager.currentLevel.getCategory() == 1) {
			text.setText(R.string.game_category_finished_easy);
		} else if (manager.currentLevel.getCategory() == 2) {
			text.setText(R.string.game_category_finished_medium);
		} else if (manager.currentLevel.getCategory() == 3) {
			text.setText(R.string.game_category_finished_hard);
		} else if (manager.currentLevel.getCategory() == 4) {
			text.setText(R.string.game_category_finished_expert);
		}
		
		// Back button 
		Button backButton = (Button) alertDialog.findViewById(R.id.button_back);
		backButton.setOnClickListener(new MarketClickListener(this));
		alertDialog.show();
	}
}
