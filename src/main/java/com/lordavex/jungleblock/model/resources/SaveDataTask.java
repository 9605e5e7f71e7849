/*
 * Runs LevelManager.saveData on an AsyncTask background thread, which keeps the external-storage
 * write off the UI thread.
 */
package com.lordavex.jungleblock.model.resources;

import android.os.AsyncTask;

final class SaveDataTask extends AsyncTask<Void, Void, Void> {
	final LevelManager manager;

	SaveDataTask(final LevelManager p_manager) {
		this.manager = p_manager;
	}

	@Override
	protected final Void doInBackground(final Void... params) {
		this.manager.saveData();
		return null;
	}
}
