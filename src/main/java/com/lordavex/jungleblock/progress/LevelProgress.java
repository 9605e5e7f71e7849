package com.lordavex.jungleblock.progress;

/**
 * Level progress
 * 
 */
public final class LevelProgress {

	/**
	 * Level ID
	 */
	private int levelId;
	
	/**
	 * Score
	 */
	private int score;
	
	/**
	 * Constructor
	 * 
	 * @param levelId
	 */
	public LevelProgress(final int levelId) {
		this.levelId = levelId;
	}
	
	/**
	 * Setter on score
	 * 
	 * @param score
	 */
	public final void setScore(final int score) {
		this.score = score;
	}
	
	/**
	 * Return true if the level is completed
	 * 
	 * @return
	 */
	public final boolean isCompleted() {
		// A score is a move count, and 0 means never finished. Any positive count marks the level
		// completed.
		return score > 0;
	}
	
	/**
	 * Getter of levelId
	 *
	 * @return levelId
	 */
	public final int getLevelId() {
		return levelId;
	}

	/**
	 * Getter of score
	 *
	 * @return score
	 */
	public final int getScore() {
		return score;
	}
}
