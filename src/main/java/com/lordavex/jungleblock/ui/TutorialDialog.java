/*
 * Four-page tutorial dialog. The constructor fills parallel lists of image and text resource ids,
 * starts on the first page, and wires the previous, next and skip buttons. The listeners sit in
 * the same package and read and update images, texts and currentImage directly.
 */
package com.lordavex.jungleblock.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordavex.jungleblockfree.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tutorial dialog
 * 
 */
public final class TutorialDialog extends Dialog {

	/**
	 * Images to show
	 */
	List<Integer> images = new ArrayList<Integer>();
	
	/**
	 * Text to show
	 */
	List<Integer> texts;
	
	/**
	 * Current shown image
	 */
	int currentImage;
	
	/**
	 * Constructor 
	 * 
	 * @param context
	 */
	public TutorialDialog(final Context context) {
		super(context, R.style.Theme_Dialog_Translucent);
		
		images.add(R.drawable.tutorial_1);
		images.add(R.drawable.tutorial_2);
		images.add(R.drawable.tutorial_3);
		images.add(R.drawable.tutorial_4);
		
		// texts must stay in step with images: each page's text sits at the same index as its
		// image.
		texts = new ArrayList<Integer>();
		texts.add(R.string.tutorial_1);
		texts.add(R.string.tutorial_2);
		texts.add(R.string.tutorial_3);
		texts.add(R.string.tutorial_4);
		
		// currentImage holds a drawable id, not an index. The listeners turn it back into a
		// position with indexOf.
		currentImage = images.get(0);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tutorial_dialog);
				
		// Tutorial image
		final ImageView imageView = (ImageView) findViewById(R.id.tutorial_image);
		
		// Tutorial text
		final TextView textView = (TextView) findViewById(R.id.text_tutorial);
		
		// Previous button
		Button prevButton = (Button) findViewById(R.id.button_prev);
		prevButton.setOnClickListener(new PrevListener(this, imageView, textView));
		
		// Next button
		Button nextButton = (Button) findViewById(R.id.button_next);
		nextButton.setOnClickListener(new NextListener(this, imageView, textView));
		
		// Cancel button
		Button skipButton = (Button) findViewById(R.id.button_skip);
		skipButton.setOnClickListener(new SkipListener(this));
	}
}
