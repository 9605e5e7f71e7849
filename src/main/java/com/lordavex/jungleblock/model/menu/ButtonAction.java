/*
 * Callback whose boolean result MenuSceneLayer returns when handling a release.
 */
package com.lordavex.jungleblock.model.menu;

public interface ButtonAction {

	public abstract boolean execute();
}
