/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.opengl.c.a.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Texture source read from an image in the app's assets; it knows the image's pixel size.
 */
public class a implements b {

    private final int width;

    private final int height;

    public a(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream input = context.getAssets().open(path)) {
            BitmapFactory.decodeStream(input, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Image not found: " + path, e);
        }
        this.width = options.outWidth;
        this.height = options.outHeight;
    }

    @Override
    public final int a() {
        return width;
    }

    @Override
    public final int b() {
        return height;
    }
}
