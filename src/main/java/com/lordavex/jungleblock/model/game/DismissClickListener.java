/*
 * Click listener that dismisses only the Dialog passed to its constructor, whereas
 * QuitClickListener finishes the game activity instead.
 */
package com.lordavex.jungleblock.model.game;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {

	final BackConfirmDialog backConfirmDialog;

	DismissClickListener(BackConfirmDialog backConfirmDialog, Dialog dialog) {
		super();
		this.backConfirmDialog = backConfirmDialog;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}

	final Dialog dialog;
}
