package com.lordavex.jungleblock.model.resources;

/**
 * The single instance lives in GameContext. enabled starts false, as a Java boolean field
 * defaults.
 */
public final class Settings {

	/**
	 * Enabled flag
	 */
	private boolean enabled;
	
	/**
	 * Setter of enabled
	 *
	 * @param enabled enabled to set
	 */
	public final void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}
	
	/**
	 * Getter of enabled
	 *
	 * @return enabled
	 */
	public final boolean isEnabled() {
		return enabled;
	}
}
