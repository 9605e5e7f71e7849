package com.lordavex.jungleblock.ui;

/**
 * Modifier allowing the scaling of an object
 *
 */
public final class ScaleModifier extends org.anddev.andengine.d.a.g {

    /**
     * Constructor
     * 
     * @param listener
     */
	public ScaleModifier(final org.anddev.andengine.d.a.e listener) {
		// Every instance gets the same fixed values and the shared TriangleEase; only the listener
		// varies.
		super(0.4f, 1.1f, 1.1f, listener, TriangleEase.getInstance());
    }
}
