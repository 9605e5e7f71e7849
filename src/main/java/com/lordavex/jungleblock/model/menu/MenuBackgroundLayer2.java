/*
 * Origin-placed sprite that MenuBuilder wraps with factor 1.2 as the third background entry. Its
 * a(GL10) runs the superclass version, then helper j.
 */
package com.lordavex.jungleblock.model.menu;

import javax.microedition.khronos.opengles.GL10;

final class MenuBackgroundLayer2 extends org.anddev.andengine.d.e.b {

	final MenuBuilder menuBuilder;

	MenuBackgroundLayer2(MenuBuilder menuBuilder, org.anddev.andengine.opengl.c.d.b textureRegion) {
		super(0.0F, 0.0F, textureRegion);
		this.menuBuilder = menuBuilder;
	}

	@Override
	protected final void a(GL10 gl10) {
		super.a(gl10);
		org.anddev.andengine.opengl.d.b.j(gl10);
	}
}
