/*
 * Cancel button handler for the reset confirmation. It only dismisses the dialog, so the current
 * level goes on unchanged.
 */
package com.lordavex.jungleblock.model.resources;

import android.app.Dialog;
import android.view.View;

final class ResetCancelListener implements View.OnClickListener {
	final ResetConfirmRunnable runnable;
	final Dialog dialog;
	ResetCancelListener(final ResetConfirmRunnable p_runnable, final Dialog p_dialog) {
		this.runnable = p_runnable;
		this.dialog = p_dialog;
	}

	@Override
	public final void onClick(final View v) {
		this.dialog.dismiss();
	}
}
