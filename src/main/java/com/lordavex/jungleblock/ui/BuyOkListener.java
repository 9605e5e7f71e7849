package com.lordavex.jungleblock.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class BuyOkListener implements View.OnClickListener {
	
	/**
	 * Parent dialog
	 */
	final BuyDialog dialog;
	
	/**
	 * Context the store page is opened from
	 */
	final Context context;
	
	/**
	 * Constructor
	 * 
	 * @param parentDialog
	 * @param p_context
	 */
	BuyOkListener(final BuyDialog parentDialog, final Context p_context) {
		this.dialog = parentDialog;
		this.context = p_context;
	}
	
	@Override
	public final void onClick(final View view) {
		// Opens the store page of the full version, then closes the dialog.
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=com.lordavex.jungleblock"));
		context.startActivity(marketIntent);
		dialog.dismiss();
	}
}
