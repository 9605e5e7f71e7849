package com.lordavex.jungleblock.model.resources;

import com.lordavex.jungleblock.activity.GameActivity;
import com.lordavex.jungleblock.activity.MenuActivity;

/**
 * Place to store all context specific elements
 * 
 */
public final class GameContext {

    /**
     * Singleton instance
     */
    private static GameContext instance;
    
    /**
     * Game activity
     */
    private GameActivity gameActivity;

	/**
	 * Menu activity
	 */
	private MenuActivity menuActivity;
	
    /**
     * Manager for levels loading
     */
    private LevelManager levelManager;
    
    /**
     * Settings instance
     */
    private Settings settings = new Settings();
    
    /**
     * Private constructor, singleton
     */
    private GameContext() {
    }

    /**
     * Getter for the singleton instance
     * 
     * @return instance
     */
    public static GameContext getInstance() {
        // Created lazily without locking, so the first call should happen on a single thread. The
        // instance lives as long as the process.
        if (instance == null) {
            instance = new GameContext();
        }
        return instance;
    }

    /**
     * Setter of gameActivity
     *
     * @param gameActivity gameActivity to set
     */
    public final void setGameActivity(final GameActivity gameActivity) {
        // These are plain setters that nothing here clears. A getter returns whatever was set
        // last, even after that activity has finished.
        this.gameActivity = gameActivity;
    }

    /**
     * Setter of menuActivity
     *
     * @param menuActivity menuActivity to set
     */
    public final void setMenuActivity(final MenuActivity menuActivity) {
		this.menuActivity = menuActivity;
	}

    /**
     * Setter of levelManager
     *
     * @param levelManager levelManager to set
     */
    public final void setLevelManager(final LevelManager levelManager) {
        this.levelManager = levelManager;
    }

    /**
     * Returns true if there is a level manager
     * 
     * @return
     */
    public final boolean hasLevelManager() {
    	// Lets callers avoid the null that getLevelManager returns until setLevelManager runs.
    	return this.levelManager != null;
    }
    
    /**
     * Getter of gameActivity
     *
     * @return gameActivity
     */
    public final GameActivity getGameActivity() {
        return gameActivity;
    }

    /**
     * Getter of levelManager
     *
     * @return levelManager
     */
    public final LevelManager getLevelManager() {
        return levelManager;
    }

	/**
	 * Getter of menuActivity
	 *
	 * @return menuActivity
	 */
    public final MenuActivity getMenuActivity() {
		return menuActivity;
	}

    /**
     * Getter of settings
     *
     * @return settings
     */
    public final Settings getSettings() {
        // Settings is created with the context and never replaced, so this never returns null.
        return settings;
    }
}
