/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.a.a;

/**
 * Music manager.
 */
public class c extends org.anddev.andengine.a.c {
}
