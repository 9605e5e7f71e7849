/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.f;

/**
 * Text that can be changed, up to a given number of characters.
 */
public class a extends b {

    private final int maxLength;

    public a(float x, float y, org.anddev.andengine.opengl.b.a font, String text, int maxLength) {
        super(x, y, font, text, org.anddev.andengine.f.c.CENTER);
        this.maxLength = maxLength;
    }

    /** Sets the text, cut to the maximum length. */
    public final void a(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }
}
