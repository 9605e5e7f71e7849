package com.lordavex.jungleblock.model.simple.level;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Root of the levels file
 * 
 */
@Root(name = "levels")
public final class Levels {

	/**
	 * Full version flag
	 */
	@Attribute
	private boolean full;

	/**
	 * Levels, in file order
	 */
	@ElementList(inline = true, entry = "level")
	private List<Level> levels;

	/**
	 * Getter of levels
	 *
	 * @return levels
	 */
	public final List<Level> getLevels() {
		return levels;
	}

	/**
	 * Return true if it's the full version
	 *
	 * @return full
	 */
	public final boolean isFull() {
		return full;
	}
}
