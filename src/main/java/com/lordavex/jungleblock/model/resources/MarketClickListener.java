/*
 * Click handler for the end-of-category back button. When the levels are not the full version it
 * first starts an ACTION_VIEW intent for a store URI, then it always finishes the game.
 */
package com.lordavex.jungleblock.model.resources;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MarketClickListener implements View.OnClickListener {
	/**
	 * Parent runnable
	 */
	final CategoryFinishedRunnable runnable;

	MarketClickListener(final CategoryFinishedRunnable p_runnable) {
		this.runnable = p_runnable;
	}

	@Override
	public final void onClick(final View v) {
		if (!runnable.manager.isFullVersion()) {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=com.lordavex.jungleblock"));
			this.runnable.activity.startActivity(marketIntent);
		}
		// The activity finished here is the one registered in GameContext, not the runnable's own
		// field.
		GameContext.getInstance().getGameActivity().finish();
	}
}
