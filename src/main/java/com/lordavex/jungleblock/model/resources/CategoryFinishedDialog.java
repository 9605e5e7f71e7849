/*
 * Dialog shown by CategoryFinishedRunnable. Its back key, after the normal dismissal, also
 * finishes the runnable's game activity.
 */
package com.lordavex.jungleblock.model.resources;

import android.app.Dialog;
import android.content.Context;

import com.lordavex.jungleblockfree.R;

final class CategoryFinishedDialog extends Dialog {
	/**
	 * Parent runnable
	 */
	final CategoryFinishedRunnable runnable;

	CategoryFinishedDialog(final CategoryFinishedRunnable p_runnable, final Context p_context) {
		super(p_context, R.style.Theme_Dialog_Translucent);
		this.runnable = p_runnable;
	}

	@Override
	public final void onBackPressed() {
		// Finishing the activity closes the game screen, not just the dialog.
		super.onBackPressed();
		runnable.activity.finish();
	}
}
