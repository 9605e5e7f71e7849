/*
 * Implements the engine callback a() by posting a ShowDialogRunnable to the stored activity's UI
 * thread, where a TutorialDialog is then built and shown.
 */
package com.lordavex.jungleblock.model.game;

import android.app.Activity;

final class ActivityDialogTask implements org.anddev.andengine.c.b.b.a {

	final LevelScene levelScene;

	@Override
	public final void a() {
		activity.runOnUiThread(new ShowDialogRunnable(this));
	}

	ActivityDialogTask(LevelScene levelScene, Activity activity) {
		super();
		this.levelScene = levelScene;
		this.activity = activity;
	}

	final Activity activity;
}
