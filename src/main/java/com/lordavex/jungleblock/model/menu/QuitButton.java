/*
 * FadeOutScene item constructed with 1 whose onFadeOutFinished finishes the menu activity, so the
 * menu closes only once FadeOutScene invokes that callback.
 */
package com.lordavex.jungleblock.model.menu;

import com.lordavex.jungleblock.activity.MenuActivity;
import com.lordavex.jungleblock.ui.FadeOutScene;

final class QuitButton extends FadeOutScene {

	final MenuBuilder menuBuilder;

	QuitButton(MenuBuilder menuBuilder, org.anddev.andengine.opengl.c.d.b textureRegion, MenuActivity activity) {
		super(1, textureRegion);
		this.menuBuilder = menuBuilder;
		this.activity = activity;
	}

	@Override
	protected final void onFadeOutFinished() {
		activity.finish();
	}

	final MenuActivity activity;
}
