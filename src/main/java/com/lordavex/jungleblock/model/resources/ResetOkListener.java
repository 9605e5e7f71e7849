package com.lordavex.jungleblock.model.resources;

import android.app.Dialog;
import android.view.View;

import com.lordavex.jungleblock.activity.GameActivity;

final class ResetOkListener implements View.OnClickListener {
	final ResetConfirmRunnable runnable;
	final Dialog dialog;
	ResetOkListener(final ResetConfirmRunnable p_runnable, final Dialog p_dialog) {
		this.runnable = p_runnable;
		this.dialog = p_dialog;
	}

	@Override
	public final void onClick(final View v) {
		GameActivity gameActivity = runnable.activity;
		LevelManager manager = runnable.manager;
		// Restarts currentLevel through loadLevelAsync, then closes the dialog. No progress entry
		// is changed here.
		gameActivity.getGame().loadLevelAsync(manager.currentLevel);
		this.dialog.dismiss();
	}
}
