/*
 * OK button handler for the reset confirmation. It starts loading the manager's current level into
 * the game again, asynchronously, then closes the dialog.
 */
package com.lordavex.jungleblock.model.resources;

import android.app.Dialog;
import android.view.View;

final class ResetOkListener implements View.OnClickListener {
	final ResetConfirmRunnable runnable;
	final Dialog dialog;
	ResetOkListener(final ResetConfirmRunnable p_runnable, final Dialog p_dialog) {
		this.runnable = p_runnable;
		this.dialog = p_dialog;
	}

	@Override
	public final void onClick(final View v) {
		runnable.activity.getGame().loadLevelAsync(runnable.manager.currentLevel);
		this.dialog.dismiss();
	}
}
