/*
 * Previous button handler of TutorialDialog. It steps one page back from the index of currentImage
 * in the image list and shows that page's image and text.
 */
package com.lordavex.jungleblock.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class PrevListener implements View.OnClickListener {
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
	PrevListener(final TutorialDialog parentDialog, final ImageView imageView, final TextView textView) {
		this.dialog = parentDialog;
		this.image = imageView;
		this.text = textView;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(final View v) {
		final int nextId = dialog.images.indexOf(dialog.currentImage) - 1;
		// On the first page nextId is -1, so nothing changes. Unlike NextListener, this listener
		// never closes the dialog.
		if (nextId >= 0 && nextId < dialog.images.size()) {
			image.setImageResource(dialog.images.get(nextId));
			text.setText(dialog.texts.get(nextId));
			dialog.currentImage = dialog.images.get(nextId);
		}				
	}
}
