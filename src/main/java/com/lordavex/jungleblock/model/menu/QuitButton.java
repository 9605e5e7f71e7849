package com.lordavex.jungleblock.model.menu;

import com.lordavex.jungleblock.activity.MenuActivity;
import com.lordavex.jungleblock.ui.FadeOutScene;

final class QuitButton extends FadeOutScene {

	final MenuBuilder menuBuilder;

	QuitButton(MenuBuilder menubuilder, org.anddev.andengine.opengl.c.d.b textureRegion, MenuActivity menuactivity) {
		super(1, textureRegion);
		menuBuilder = menubuilder;
		activity = menuactivity;
	}

	/**
	 * Closing waits for the fade-out, so the animation completes before the menu goes away.
	 */
	@Override
	protected final void onFadeOutFinished() {
		activity.finish();
	}

	final MenuActivity activity;
}
