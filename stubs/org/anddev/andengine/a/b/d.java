/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.a.b;

/**
 * Sound manager.
 */
public class d extends org.anddev.andengine.a.c {
}
