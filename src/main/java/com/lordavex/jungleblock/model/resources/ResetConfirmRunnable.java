/*
 * Shows the reset confirmation dialog, which LevelManager.showResetConfirm posts to the UI thread.
 * The dialog is built from the alert layout with a fixed confirmation text. Its OK button reloads
 * the manager's current level through ResetOkListener, and its cancel button just dismisses it
 * through ResetCancelListener.
 */
package com.lordavex.jungleblock.model.resources;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lordavex.jungleblock.activity.GameActivity;
import com.lordavex.jungleblockfree.R;

final class ResetConfirmRunnable implements Runnable {
	/**
	 * Parent level manager
	 */
	final LevelManager manager;

	/**
	 * Game activity
	 */
	final GameActivity activity;
	
	ResetConfirmRunnable(final LevelManager levelManager, final GameActivity gameActivity) {
		this.manager = levelManager;
		this.activity = gameActivity;
	}

	@Override
	public final void run() {
		// Display the message box
		Dialog alertDialog = new Dialog(activity, R.style.Theme_Dialog_Translucent);
		// The title feature must be requested before setContentView, because Android throws if a
		// window feature is requested after content has been added.
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setContentView(R.layout.alert_dialog);
		// Set the text
		TextView text = (TextView) alertDialog.findViewById(R.id.text_confirmation);
		text.setText(R.string.game_reset_confirm);
		
		// OK button
		Button okButton = (Button) alertDialog.findViewById(R.id.button_ok);
		okButton.setOnClickListener(new ResetOkListener(this, alertDialog));
		
		// Cancel button
		Button cancelButton = (Button) alertDialog.findViewById(R.id.button_cancel);
		cancelButton.setOnClickListener(new ResetCancelListener(this, alertDialog));
		alertDialog.show();
	}
}
