/*
 * FadeOutScene item whose onFadeOutFinished opens DifficultySelectionActivity from the menu
 * activity. It is constructed with 2, where QuitButton passes 1 and the logo 0.
 */
package com.lordavex.jungleblock.model.menu;

import android.content.Intent;

import com.lordavex.jungleblock.activity.DifficultySelectionActivity;
import com.lordavex.jungleblock.activity.MenuActivity;
import com.lordavex.jungleblock.ui.FadeOutScene;

final class PlayButton extends FadeOutScene {

	final MenuBuilder menuBuilder;

	PlayButton(MenuBuilder menuBuilder, org.anddev.andengine.opengl.c.d.b textureRegion, MenuActivity activity) {
		super(2, textureRegion);
		this.menuBuilder = menuBuilder;
		this.activity = activity;
	}

	@Override
	protected final void onFadeOutFinished() {
		Intent intent = new Intent(activity, DifficultySelectionActivity.class);
		// No system transition follows the fade.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// Because the activity starts here rather than in a touch handler, it waits until
		// FadeOutScene invokes onFadeOutFinished.
		activity.startActivity(intent);
	}

	final MenuActivity activity;
}
