package com.lordavex.jungleblock.model.simple.save;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Saved progress
 * 
 */
@Root(name = "saved")
public final class SavedData {

	/**
	 * Version code of the application that wrote the file
	 */
	@Attribute(required = false)
	private Integer version;

	/**
	 * Saved levels
	 */
	@ElementList(inline = true, entry = "level", required = false)
	private List<SavedLevel> savedLevels;

	/**
	 * Getter of version
	 *
	 * @return version
	 */
	public final Integer getVersion() {
		return version;
	}

	/**
	 * Setter of version
	 *
	 * @param version version to set
	 */
	public final void setVersion(final Integer version) {
		this.version = version;
	}

	/**
	 * Getter of savedLevels
	 *
	 * @return savedLevels
	 */
	public final List<SavedLevel> getSavedLevels() {
		return savedLevels;
	}

	/**
	 * Setter of savedLevels
	 *
	 * @param savedLevels savedLevels to set
	 */
	public final void setSavedLevels(final List<SavedLevel> savedLevels) {
		this.savedLevels = savedLevels;
	}
}
