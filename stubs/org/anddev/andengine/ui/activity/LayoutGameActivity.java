/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.ui.activity;

/**
 * Game activity whose surface sits in a layout; here the same as its parent.
 */
public abstract class LayoutGameActivity extends BaseGameActivity {
}
