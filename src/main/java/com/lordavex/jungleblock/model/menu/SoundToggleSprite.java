/*
 * One of a pair of sound buttons that share position (676, 1222); in MenuBuilder's array,
 * soundIndex 0 is the sound-off sprite and 1 the sound-on sprite. When f() on the touch event is
 * true, it updates the sound setting. It then takes itself out through a(false) and the layer's b,
 * and brings in its partner through a(true) and the layer's a.
 */
package com.lordavex.jungleblock.model.menu;

import com.lordavex.jungleblock.activity.MenuActivity;
import com.lordavex.jungleblock.model.resources.GameContext;

import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.e.a.a_2;

public final class SoundToggleSprite extends org.anddev.andengine.d.e.b {

	public SoundToggleSprite(org.anddev.andengine.opengl.c.d.b textureRegion, int soundIndex) {
		super(676F, 1222F, textureRegion);
		this.soundIndex = soundIndex;
	}

	@Override
	public final boolean a(a_2 touchEvent, float x, float y) {
		if (touchEvent.f()) {
			MenuActivity menuActivity = GameContext.getInstance().getMenuActivity();
			// Touching the sound-off button (index 0) enables sound, and touching the sound-on
			// button (index 1) disables it.
			menuActivity.setSoundEnabled(soundIndex == 0);
			MenuBuilder menuBuilder = menuActivity.getMenuModel();
			b_2 scene = menuBuilder.getMenuLayer();
			// Hide this button and show the other sound button
			a(false);
			scene.b((org.anddev.andengine.d.c.e) this);
			org.anddev.andengine.d.e.b[] buttons = menuBuilder.getButtons();
			// 1 - soundIndex maps 0 to 1 and 1 to 0, which assumes getButtons holds exactly the
			// two buttons.
			buttons[1 - soundIndex].a(true);
			scene.a(buttons[1 - soundIndex]);
		}
		// The touch is reported as handled even when f() is false.
		return true;
	}

	private int soundIndex;
}
