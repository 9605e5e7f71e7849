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

	/**
	 * Starts only after the fade-out ends.
	 */
	@Override
	protected final void onFadeOutFinished() {
		Intent intent = new Intent(activity, DifficultySelectionActivity.class);
		// 0x10000 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so no system transition follows the fade.
		intent.addFlags(0x10000);
		activity.startActivity(intent);
	}

	final MenuActivity activity;
}
