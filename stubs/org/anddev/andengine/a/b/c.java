/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.a.b;

import java.util.HashMap;
import java.util.Map;

/**
 * Sound library: sounds by id.
 */
public class c {

    private final Map<Integer, a> sounds = new HashMap<Integer, a>();

    public final void a(int id, a sound) {
        sounds.put(id, sound);
    }

    public final a a(int id) {
        return sounds.get(id);
    }
}
