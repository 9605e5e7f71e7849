/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.a.b;

import android.content.Context;

import java.io.IOException;

/**
 * Sound.
 */
public class a extends org.anddev.andengine.a.d {

    public a(d manager, Context context, String path) throws IOException {
        super(manager, context, path);
    }
}
