package com.lordavex.jungleblock.model.simple.save;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Saved score of one level
 * 
 */
@Root(name = "level")
public final class SavedLevel {

	/**
	 * Level ID
	 */
	@Attribute
	private int id;

	/**
	 * Score
	 */
	@Attribute
	private int score;

	/**
	 * Getter of id
	 *
	 * @return id
	 */
	public final int getId() {
		return id;
	}

	/**
	 * Setter of id
	 *
	 * @param id id to set
	 */
	public final void setId(final int id) {
		this.id = id;
	}

	/**
	 * Getter of score
	 *
	 * @return score
	 */
	public final int getScore() {
		return score;
	}

	/**
	 * Setter of score
	 *
	 * @param score score to set
	 */
	public final void setScore(final int score) {
		this.score = score;
	}
}
