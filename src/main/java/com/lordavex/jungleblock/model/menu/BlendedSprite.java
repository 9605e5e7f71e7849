/*
 * Sprite built with an explicit position and size. Its a(GL10) override first runs the superclass
 * version, then calls the static helper j with the same GL10 object.
 */
package com.lordavex.jungleblock.model.menu;

import javax.microedition.khronos.opengles.GL10;

final class BlendedSprite extends org.anddev.andengine.d.e.b {

	final BackgroundScene backgroundScene;

	BlendedSprite(BackgroundScene backgroundScene, float x, float y, float width, float height, org.anddev.andengine.opengl.c.d.b textureRegion) {
		super(x, y, width, height, textureRegion);
		this.backgroundScene = backgroundScene;
	}

	@Override
	protected final void a(GL10 gl10) {
		super.a(gl10);
		org.anddev.andengine.opengl.d.b.j(gl10);
	}
}
