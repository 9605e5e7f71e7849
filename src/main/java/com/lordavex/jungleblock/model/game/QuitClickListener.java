/*
 * Click listener that ends the game by finishing the game activity obtained from GameContext,
 * whichever view was clicked.
 */
package com.lordavex.jungleblock.model.game;

import android.view.View;

import com.lordavex.jungleblock.model.resources.GameContext;

final class QuitClickListener implements View.OnClickListener {

	final BackConfirmDialog backConfirmDialog;

	@Override
	public final void onClick(View view) {
		GameContext.getInstance().getGameActivity().finish();
	}

	QuitClickListener(BackConfirmDialog backConfirmDialog) {
		super();
		this.backConfirmDialog = backConfirmDialog;
	}
}
