package com.lordavex.jungleblock.model.menu;

import com.lordavex.jungleblock.ui.BuyDialog;

/**
 * Runnable posted to the UI thread by the buy button: shows the buy dialog over the menu.
 */
final class BuyClickRunnable implements Runnable {

	final BuyButton button;

	BuyClickRunnable(BuyButton button) {
		this.button = button;
	}

	@Override
	public final void run() {
		new BuyDialog(button.activity).show();
	}
}
