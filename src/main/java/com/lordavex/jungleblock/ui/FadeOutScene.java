package com.lordavex.jungleblock.ui;

import org.anddev.andengine.e.a.a_2;

/**
 * Modal scene which fade-out after we tap-out
 * 
 */
public class FadeOutScene extends org.anddev.andengine.d.c.b.b.b {

	/**
	 * Constructor
	 * 
	 * @param layerID
	 * @param backgroundRegion Background image
	 */
	public FadeOutScene(final int layerID, final org.anddev.andengine.opengl.c.d.b backgroundRegion) {
		super(layerID, backgroundRegion);
	}
	
	@Override
	public final boolean a(final a_2 event, final float x, final float y) {
		if (event.f()) {
			e();
			// The fade is eased by the shared TriangleEase. FadeListener routes back to
			// onFadeOutFinished, which subclasses override.
			this.a(new org.anddev.andengine.d.a.g(new FadeListener(this), TriangleEase.getInstance()));
		}
		// The parent's result is returned whether or not a fade started.
		return super.a(event, x, y);
	}
	
	/**
	 * Callback when the fade-out is finished
	 */
	protected void onFadeOutFinished() {
		// Nothing
	}
}
