/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.c.b.b;

/**
 * Menu item.
 */
public interface a {
}
