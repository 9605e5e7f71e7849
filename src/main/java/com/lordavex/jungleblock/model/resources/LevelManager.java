package com.lordavex.jungleblock.model.resources;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.lordavex.feedback.toast.ToastHelper;
import com.lordavex.jungleblock.activity.GameActivity;
import com.lordavex.jungleblock.storage.SaveRepository;
import com.lordavex.jungleblock.model.simple.level.Level;
import com.lordavex.jungleblock.model.simple.level.Levels;
import com.lordavex.jungleblock.model.simple.save.SavedData;
import com.lordavex.jungleblock.model.simple.save.SavedLevel;
import com.lordavex.jungleblock.progress.LevelProgress;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * Level manager which loads XML configuration
 * 
 */
public final class LevelManager {

	/**
	 * XML root element
	 */
	private Levels levels;
	
	/**
	 * Both maps are keyed by level id. loadLevels fills levelsById, while progressById grows
	 * lazily through getProgress and is what saveData writes from SaveDataTask's thread, so it
	 * is a concurrent map.
	 */
	private Map<Integer, Level> levelsById = new HashMap<Integer, Level>();
	private Map<Integer, LevelProgress> progressById = new ConcurrentHashMap<Integer, LevelProgress>();
	
	/**
	 * Package-private so the dialogs and listeners in this package can read it. It is null until
	 * selectLevel or moveToAdjacentLevel sets it.
	 */
	Level currentLevel;

	/**
	 * Find the level before or after the current level
	 * 
	 * @param offset -1 or 1
	 * @return
	 */
	private Level findAdjacentLevel(final int offset) {
		Level targetLevel = null;
		// Matches with equals, then indexOf gives the position. It returns null when no level
		// matches or the neighbour is out of range.
		for (Level entryLevel : levels.getLevels()) {
			if (entryLevel.equals(currentLevel)) {
				int index = levels.getLevels().indexOf(entryLevel) + offset;
				if (index >= 0 && index < levels.getLevels().size()) {
					targetLevel = levels.getLevels().get(index);
					break;
				}
			}
		}
		return targetLevel;
	}
	
    /**
     * Returns the current selected level
     * 
     * @return
     */
    public final Level getCurrentLevel() {
        return currentLevel;
    }
    
    /**
     * Set the current selected level
     * 
     * @param levelId
     */
    public final void selectLevel(final int levelId) {
    	// An id that loadLevels did not load sets currentLevel to null.
    	currentLevel = levelsById.get(levelId);
    }
    
	/**
	 * Load the levels
	 * 
	 * @param gameActivity
	 * @throws Exception If the levels file cannot be opened or parsed
	 */
	public final void loadLevels(final BaseGameActivity gameActivity) throws Exception {
		Serializer serializer = new Persister();
		
		Log.d("XML", "starting reading...");
		// This must run before any lookup, because levels stays null until the XML is parsed.
		InputStream inputStream = gameActivity.getResources().getAssets().open("level/levels.xml");
		Log.d("XML", "end reading, parsing...");
		try {
			levels = serializer.read(Levels.class, inputStream);
		} finally {
			inputStream.close();
		}
		Log.d("XML", "end parsing");
		
		for (Level level : levels.getLevels()) {
			// Ids should be unique: a repeated id keeps only the last level in the map.
			levelsById.put(level.getId(), level);
		}
	}
	
	public final List<Level> getLevelsByCategory(int category) {
		List<Level> categoryLevels = new ArrayList<Level>();
		// Keeps the XML order, so neighbours within a category stay in sequence.
		for (Level level : levels.getLevels()) {
			if (level.getCategory() == category) {
				categoryLevels.add(level);
			}
		}
		return categoryLevels;
	}
	
	public final void finishCurrentLevel() {
		LevelProgress progress = getProgress(currentLevel.getId());
		int score = GameContext.getInstance().getGameActivity().getGame().getMoveCount();
		// Lower is better, and 0 means never finished, so the first finish always records. With a
		// best of 15, a new 12 is stored and a new 18 keeps 15.
		if (progress.getScore() == 0 || score < progress.getScore()) {
			progress.setScore(score);
		}
		
		// Save all levels data asynchronously
		new SaveDataTask(this).execute();
		
		
		// The neighbour comes from the whole XML list, not just this category. A missing or locked
		// next level ends the category.
		Level nextLevel = findAdjacentLevel(1);
		GameActivity gameActivity = GameContext.getInstance().getGameActivity();
		// The dialog is posted with runOnUiThread because Android UI work belongs on the main
		// thread.
		if (nextLevel == null || !nextLevel.isAvailable()) {
			// This is the last level of the category, or the last level of the game
			gameActivity.runOnUiThread(new CategoryFinishedRunnable(this, gameActivity));
		} else {
			gameActivity.getGame().scrollBoard(score, currentLevel.getDifficulty());
		}
	}
	
	public final void showResetConfirm() {
		GameActivity gameActivity = GameContext.getInstance().getGameActivity();
		// This is posted to the UI thread for the same reason as the category dialog.
		gameActivity.runOnUiThread(new ResetConfirmRunnable(this, gameActivity));
	}

	/**
	 * Load next level and scroll the current level
	 * 
	 * @param offset Scrolling direction
	 */
	public final void moveToAdjacentLevel(final int offset) {
		Level nextLevel = findAdjacentLevel(offset);
		// A locked or missing neighbour is ignored and currentLevel stays unchanged.
		if (nextLevel != null && nextLevel.isAvailable()) {
			currentLevel = nextLevel;
			GameContext.getInstance().getGameActivity().getGame().loadLevelAsync(nextLevel);
		}
	}
	
	public final LevelProgress getProgress(final int levelId) {
		LevelProgress progress = progressById.get(levelId);
		if (progress == null) {
			progress = new LevelProgress(levelId);
			progressById.put(levelId, progress);
		}
		return progress;
	}
	
	/**
	 * Called from SaveDataTask off the UI thread. It writes every progress entry created so far,
	 * including those with score 0.
	 */
	public final void saveData() {
		// Create the saved data file
		SavedData savedData = new SavedData();
		
		// Getting application version code
		GameActivity gameActivity = GameContext.getInstance().getGameActivity();
		Integer version = null;
		try {
			PackageInfo packageInfo = gameActivity.getPackageManager().getPackageInfo(gameActivity.getPackageName(), 0);
			version = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// Version stays null
		}
		// The version stays null when the package lookup fails, and SaveRepository.load discards
		// such saves.
		savedData.setVersion(version);
		
		// Add levels data to the saved file
		List<SavedLevel> savedLevelList = new ArrayList<SavedLevel>();
		savedData.setSavedLevels(savedLevelList);
		
		for (LevelProgress progress : progressById.values()) {
			SavedLevel savedLevel = new SavedLevel();
			savedLevelList.add(savedLevel);
			savedLevel.setId(progress.getLevelId());
			savedLevel.setScore(progress.getScore());
		}
		
		// Save the data file
		try {
			// A missing card or a failed write shows a toast.
			SaveRepository repository = new SaveRepository();
			repository.createRepository();
			repository.save(savedData);
		} catch (IOException e) {
			// No memory card available, or the file could not be written
			ToastHelper.showNoMemoryCardToast(GameContext.getInstance().getGameActivity());
		}
	}
	
	/**
	 * Return the current level number as a text
	 * 
	 * @return
	 */
	public final String getLevelNumberText() {
		// Ids are zero-based, so level id 0 is shown as 1.
		return String.valueOf(currentLevel.getId() + 1);
	}
	
	/**
	 * Return true if it's the full version
	 * 
	 * @return
	 */
	public final boolean isFullVersion() {
		// The flag comes from the levels XML, so loadLevels must have run.
		return levels.isFull();
	}
}
