package com.lordavex.jungleblock.model.simple.level;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One level of the levels file
 * 
 */
@Root(name = "level")
public final class Level {

	/**
	 * Level ID
	 */
	@Attribute
	private int id;

	/**
	 * Category: 1 easy, 2 medium, 3 hard, 4 expert
	 */
	@Attribute
	private int category;

	/**
	 * Fewest moves that solve the level
	 */
	@Attribute
	private int difficulty;

	/**
	 * Board width
	 */
	@Attribute
	private int width;

	/**
	 * Board height
	 */
	@Attribute
	private int height;

	/**
	 * Exit column
	 */
	@Attribute
	private int exitX;

	/**
	 * Exit row
	 */
	@Attribute
	private int exitY;

	/**
	 * Blocks: groups of orientation, x, y and length, the player first
	 */
	@Attribute
	private String map;

	/**
	 * False for a locked level
	 */
	@Attribute
	private boolean available;

	/**
	 * Getter of id
	 *
	 * @return id
	 */
	public final int getId() {
		return id;
	}

	/**
	 * Getter of category
	 *
	 * @return category
	 */
	public final int getCategory() {
		return category;
	}

	/**
	 * Getter of difficulty
	 *
	 * @return difficulty
	 */
	public final int getDifficulty() {
		return difficulty;
	}

	/**
	 * Getter of width
	 *
	 * @return width
	 */
	public final int getWidth() {
		return width;
	}

	/**
	 * Getter of height
	 *
	 * @return height
	 */
	public final int getHeight() {
		return height;
	}

	/**
	 * Getter of exitX
	 *
	 * @return exitX
	 */
	public final int getExitX() {
		return exitX;
	}

	/**
	 * Getter of exitY
	 *
	 * @return exitY
	 */
	public final int getExitY() {
		return exitY;
	}

	/**
	 * Getter of map
	 *
	 * @return map
	 */
	public final String getMap() {
		return map;
	}

	/**
	 * Getter of available
	 *
	 * @return available
	 */
	public final boolean isAvailable() {
		return available;
	}

	/**
	 * The level number, as the level list shows it after "Level"
	 */
	@Override
	public final String toString() {
		return String.valueOf(id + 1);
	}
}
