/*
 * Sprite fixed at (15, 15). When f() on the touch event is true, it posts a BuyClickRunnable to
 * the menu activity's UI thread and returns true. Otherwise it returns false and posts nothing.
 */
package com.lordavex.jungleblock.model.menu;

import com.lordavex.jungleblock.activity.MenuActivity;

import org.anddev.andengine.e.a.a_2;

final class BuyButton extends org.anddev.andengine.d.e.b {

	final MenuBuilder menuBuilder;

	BuyButton(MenuBuilder menuBuilder, org.anddev.andengine.opengl.c.d.b textureRegion, MenuActivity activity) {
		super(15F, 15F, textureRegion);
		this.menuBuilder = menuBuilder;
		this.activity = activity;
	}

	@Override
	public final boolean a(a_2 touchEvent, float x, float y) {
		if (touchEvent.f()) {
			activity.runOnUiThread(new BuyClickRunnable(this));
			return true;
		}
		return false;
	}

	final MenuActivity activity;
}
