package com.lordavex.jungleblock.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.lordavex.feedback.log.AppLog;
import com.lordavex.feedback.toast.ToastHelper;
import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.LevelManager;
import com.lordavex.jungleblock.model.simple.save.SavedData;
import com.lordavex.jungleblock.model.simple.save.SavedLevel;
import com.lordavex.jungleblock.storage.SaveRepository;

import java.io.IOException;
import java.util.List;

/**
 * Loads levels and saved progress off the UI thread; all of the work runs in doInBackground.
 */
final class LevelLoadTask extends AsyncTask<Void, Void, Void> {
    
    final LogoActivity activity;
    
    LevelLoadTask(LogoActivity logoActivity) {
        this.activity = logoActivity;
    }
    
    /**
     * Load the levels and the saved progress.
     */
    private Void loadLevels() {
        try {
            // Load the levels
            LevelManager levelManager = new LevelManager();
            levelManager.loadLevels(this.activity);
            
            // Load the saved progress
            SavedData data = null;
            // A failed save read is not fatal: a toast is shown and the levels start without saved
            // scores.
            try {
                SaveRepository repository = new SaveRepository();
                repository.createRepository();
                data = repository.load();
            } catch (IOException e) {
                // The saved progress could not be read
                ToastHelper.showNoMemoryCardToast(this.activity);
            }
            
            // Initialize the levels from a saved data
            if (data != null) {
                List<SavedLevel> savedLevels = data.getSavedLevels();
                // The saved list may be absent; only the ids it lists get a score.
                if (savedLevels != null) {
                    for (SavedLevel savedLevel : savedLevels) {
                        levelManager.getProgress(savedLevel.getId()).setScore(savedLevel.getScore());
                    }
                }
            }
            
            // Save the level manager into game context
            GameContext.getInstance().setLevelManager(levelManager);

            // Start the menu activity after finishing the logo activity
            Intent intent = new Intent(this.activity, MenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.activity.startActivity(intent);
            this.activity.finish();
            
        } catch (Exception e) {
            // An error occurred in logo activity, show a message and quit
            AppLog.error(LogoActivity.TAG, "Error loading levels", e);
            ToastHelper.showLoadingErrorToast(this.activity);
        }
        
        return null;
    }
    
    @Override
    protected final Void doInBackground(Void... params) {
        return loadLevels();
    }
}
