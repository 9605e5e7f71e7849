/*
 * Purchase prompt dialog that sets itself up entirely in its constructor. It uses a titleless
 * window with the buy layout, a cancel button that dismisses it, and a buy button handled by
 * BuyOkListener with the given context.
 */
package com.lordavex.jungleblock.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;

import com.lordavex.jungleblockfree.R;

/**
 * Buy dialog
 * 
 */
public final class BuyDialog extends Dialog {	
	
	/**
	 * Constructor
	 * 
	 * @param context
	 */
	public BuyDialog(final Context context) {
		super(context, R.style.Theme_Dialog_Translucent);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.buy_dialog);
		
		// Cancel button
		Button cancel = (Button) findViewById(R.id.button_buy_cancel);
		cancel.setOnClickListener(new BuyCancelListener(this));
		
		// Buy button
		Button buy = (Button) findViewById(R.id.button_buy_ok);
		buy.setOnClickListener(new BuyOkListener(this, context));
	}
}
