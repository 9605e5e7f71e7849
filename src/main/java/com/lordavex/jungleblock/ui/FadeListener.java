/*
 * Listener created by FadeOutScene. Its a() forwards to the scene's onFadeOutFinished hook, and
 * b() does nothing.
 */
package com.lordavex.jungleblock.ui;

final class FadeListener implements org.anddev.andengine.d.a.e {
	/**
	 * Parent scene
	 */
	final FadeOutScene scene;

	FadeListener(final FadeOutScene p_scene) {
		this.scene = p_scene;
	}

	@Override
	public final void a() {
		this.scene.onFadeOutFinished();
	}

	@Override
	public final void b() {
		// Nothing
	}
}
