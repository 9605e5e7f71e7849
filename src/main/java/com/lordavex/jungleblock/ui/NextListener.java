/*
 * Next button handler of TutorialDialog. It finds the current image's position in the image list
 * and moves one page forward, updating the image, the matching text and currentImage. Past the
 * last page it dismisses the dialog instead.
 */
package com.lordavex.jungleblock.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class NextListener implements View.OnClickListener {
	/**
	 * Parent Dialog
	 */
	final TutorialDialog dialog;
	final ImageView image;
	final TextView text;
	
	/**
	 * Constructor
	 * 
	 * @param parentDialog Parent dialog
	 * @param imageView Image
	 * @param textView Text
	 */
	NextListener(final TutorialDialog parentDialog, final ImageView imageView, final TextView textView) {
		this.dialog = parentDialog;
		this.image = imageView;
		this.text = textView;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(final View v) {
		// Positions are found by value, so image ids must be distinct. With four pages, from index
		// 3 nextId becomes 4 and the dialog closes.
		final int nextId = dialog.images.indexOf(dialog.currentImage) + 1;
		if (nextId >= 0 && nextId < dialog.images.size()) {
			image.setImageResource(dialog.images.get(nextId));
			text.setText(dialog.texts.get(nextId));
			dialog.currentImage = dialog.images.get(nextId);
		} else {
			dialog.dismiss();
		}				
	}
}
