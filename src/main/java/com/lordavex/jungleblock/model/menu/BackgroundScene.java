/*
 * Scene whose only content is a BlendedSprite, positioned and sized from the camera's a, c, e and
 * f values and drawn with the given region.
 */
package com.lordavex.jungleblock.model.menu;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.c_2;

public final class BackgroundScene extends b_2 {

	public BackgroundScene(a_2 camera, org.anddev.andengine.opengl.c.d.b textureRegion) {
		b((c_2) new BlendedSprite(this, camera.a(), camera.c(), camera.e(), camera.f(), textureRegion));
	}
}
