/*
 * Handler for BuyDialog's cancel button. It only dismisses the parent dialog and has no other
 * effect.
 */
package com.lordavex.jungleblock.ui;

import android.view.View;

final class BuyCancelListener implements View.OnClickListener {
	
	/**
	 * Parent dialog
	 */
	final BuyDialog dialog;
	
	/**
	 * Constructor
	 * 
	 * @param parentDialog
	 */
	BuyCancelListener(final BuyDialog parentDialog) {
		this.dialog = parentDialog;
	}
	
	@Override
	public final void onClick(final View view) {
		dialog.dismiss();
	}
}
