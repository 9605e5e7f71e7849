package com.lordavex.jungleblock.ui;

import android.view.View;

final class SkipListener implements View.OnClickListener {
	/**
	 * Parent Dialog
	 */
	final TutorialDialog dialog;
	
	/**
	 * Constructor
	 * 
	 * @param parentDialog Parent dialog
	 */
	SkipListener(final TutorialDialog parentDialog) {
		this.dialog = parentDialog;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(final View v) {
		// Closes the dialog from any page. Only a new dialog starts again from the first image.
		dialog.dismiss();		
	}
}
