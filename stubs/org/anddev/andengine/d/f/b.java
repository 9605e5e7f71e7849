/* Stand-in for the AndEngine game engine, written for this project so that the game runs without a GPU (see README). */
package org.anddev.andengine.d.f;

import org.anddev.andengine.d.c_2;

/**
 * Text written in a font; only the string is kept.
 */
public class b extends c_2 {

    protected String text;

    public b(org.anddev.andengine.opengl.b.a font, String text, org.anddev.andengine.f.c alignment) {
        this(0, 0, font, text, alignment);
    }

    protected b(float x, float y, org.anddev.andengine.opengl.b.a font, String text, org.anddev.andengine.f.c alignment) {
        super(x, y);
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
