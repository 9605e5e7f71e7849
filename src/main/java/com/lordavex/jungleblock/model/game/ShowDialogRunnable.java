/*
 * Runnable that creates a TutorialDialog on the task's activity and shows it. ActivityDialogTask
 * posts it to the UI thread.
 */
package com.lordavex.jungleblock.model.game;

import com.lordavex.jungleblock.ui.TutorialDialog;

final class ShowDialogRunnable implements Runnable {

	final ActivityDialogTask task;

	@Override
	public final void run() {
		(new TutorialDialog(task.activity)).show();
	}

	ShowDialogRunnable(ActivityDialogTask task) {
		super();
		this.task = task;
	}
}
