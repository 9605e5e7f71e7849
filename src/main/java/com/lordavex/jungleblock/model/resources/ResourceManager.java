package com.lordavex.jungleblock.model.resources;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

import com.lordavex.jungleblock.enums.FontSize;
import com.lordavex.jungleblock.enums.SoundEffect;
import com.lordavex.jungleblock.enums.TextureId;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Managed resources.
 */
public final class ResourceManager {
    /**
     * List of textures.
     */
    private List<org.anddev.andengine.opengl.c.a.a.a_2> textures;
    
    /**
     * Dictionary of loaded textures.
     */
    private Map<TextureId, org.anddev.andengine.opengl.c.d.b> textureMap;
    
    /**
     * Dictionary of loaded fonts.
     */
    private Map<FontSize, org.anddev.andengine.opengl.b.a> fonts;
    
    /**
     * Typeface.
     */
    private Typeface typeface;
    
    /**
     * Loaded sounds.
     */
    private org.anddev.andengine.a.b.c sounds;
    
    /**
     * Background music.
     */
    private org.anddev.andengine.a.a.a music;
    
    /**
     * Constructor.
     */
    public ResourceManager() {
        // Every atlas created by loadFont or loadTexture is appended to textures, so
        // unloadTextures reaches font and picture atlases alike. The list is never cleared, so a
        // second unload passes the same atlases again.
        textures = new ArrayList<org.anddev.andengine.opengl.c.a.a.a_2>();
        textureMap = new HashMap<TextureId, org.anddev.andengine.opengl.c.d.b>();
        fonts = new HashMap<FontSize, org.anddev.andengine.opengl.b.a>();
        sounds = new org.anddev.andengine.a.b.c();
    }

    /**
     * Getter of textures.
     *
     * @return textures
     */
    public final Map<TextureId, org.anddev.andengine.opengl.c.d.b> getTextures() {
        // Returns the map from TextureId to texture region, not the atlas list.
        return textureMap;
    }

    /**
     * Getter of sounds.
     *
     * @param sound Sound
     * @return sound
     */
    public final org.anddev.andengine.a.b.a getSound(SoundEffect sound) {
        // Sounds are stored and fetched under the enum ordinal, so getSound must be given the same
        // SoundEffect constant that was passed to loadSound.
        return sounds.a(sound.ordinal());
    }
    
    /**
     * Getter of fonts.
     *
     * @param size Size key
     * @return font
     */
    public final org.anddev.andengine.opengl.b.a getFont(FontSize size) {
        // Returns null for a size that was never passed to loadFont.
        return fonts.get(size);
    }
    
    /**
     * Load the typeface.
     * 
     * @param context Context
     * @param path Font path
     */
    public final void loadTypeface(Context context, String path) {
        typeface = Typeface.createFromAsset(context.getAssets(), path);
    }

    /**
     * Unload loaded textures.
     * 
     * @param engine Engine
     */
    public final void unloadTextures(a_2 engine) {
        for (org.anddev.andengine.opengl.c.a.a.a_2 atlas : textures) {
            engine.f().b(atlas);
        }
    }
    
    /**
     * Load a font with a given size.
     * 
     * @param activity Game activity
     * @param size Size key
     * @param name File name in assets/gfx/font
     * @param h Font height
     * @param r Font contour
     */
    public final void loadFont(BaseGameActivity activity, FontSize size, String name, int h, int r) {
        org.anddev.andengine.opengl.b.b.a("gfx/font/");
        // Each font gets its own 512 by 512 atlas, which is recorded in textures before the font
        // is built from it.
        org.anddev.andengine.opengl.c.a.a.a_2 texture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512,
                org.anddev.andengine.opengl.c.f.f);
        textures.add(texture);
        org.anddev.andengine.opengl.b.a font = org.anddev.andengine.opengl.b.b.a(texture, activity, name, h, r);
        // Loading the same size again replaces the font in the map, while the older atlas stays in
        // textures.
        fonts.put(size, font);
        activity.j().f().a(texture);
        activity.j().g().a(font);
    }
    
    /**
     * Load sound.
     * 
     * @param activity Game activity
     * @param sound Sound
     * @param file Filename in assets/mfx/
     */
    public final void loadSound(BaseGameActivity activity, SoundEffect sound, String file) {
        org.anddev.andengine.a.b.b.a("mfx/");
        org.anddev.andengine.a.b.d soundManager = activity.k();
        try {
            sounds.a(sound.ordinal(), org.anddev.andengine.a.b.b.a(soundManager, activity, file));
        } catch (IOException e) {
            // A missing sound file stops loading with an unchecked exception that keeps the
            // IOException as its cause.
            throw new RuntimeException("Sound not found: mfx/" + file, e);
        }
    }

    /**
     * Load a texture.
     * 
     * @param activity Game activity
     * @param id Texture ID
     * @param file Picture filename in assets/gfx/
     */
    public final void loadTexture(BaseGameActivity activity, TextureId id, String file) {
        org.anddev.andengine.opengl.c.a.a.b.a("gfx/");
        BitmapFactory.Options options = new BitmapFactory.Options();
        InputStream input = null;
        try {
            input = activity.getResources().getAssets().open("gfx/" + file);
            // Only options.outWidth and options.outHeight are read from this decode; the returned
            // bitmap is not kept.
            BitmapFactory.decodeStream(input, null, options);
        } catch (IOException e) {
            // Any failure to open or read the file becomes an unchecked exception that names the
            // asset path.
            throw new RuntimeException("Texture not found: gfx/" + file);
        } finally {
            // The stream is closed whether or not decoding succeeded, and a failure while closing
            // is ignored.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
        }
        
        // The atlas dimensions are derived from the picture's pixel size read above.
        org.anddev.andengine.opengl.c.a.a.a_2 texture = new org.anddev.andengine.opengl.c.a.a.a_2(org.anddev.andengine.f.e.b(options.outWidth),
                org.anddev.andengine.f.e.b(options.outHeight), org.anddev.andengine.opengl.c.f.f);
        textures.add(texture);
        org.anddev.andengine.opengl.c.d.b textureRegion = org.anddev.andengine.opengl.c.a.a.b.a(texture, activity, file);
        // A second load under the same id replaces the region here, and its atlas also remains in
        // textures.
        textureMap.put(id, textureRegion);
        activity.j().f().a(texture);
    }

    /**
     * Load background music.
     * 
     * @param activity Game activity
     * @param file Filename in assets/mfx/
     */
    public final void loadMusic(BaseGameActivity activity, String file) {
        org.anddev.andengine.a.a.b.a("mfx/");
        org.anddev.andengine.a.a.c musicManager = activity.l();
        try {
            // Each call replaces music. getMusic returns null until this has run once.
            music = org.anddev.andengine.a.a.b.a(musicManager, activity, file);
        } catch (IOException e) {
            throw new RuntimeException("Music not found: mfx/" + file, e);
        }
    }

    /**
     * Getter of typeface.
     *
     * @return typeface
     */
    public final Typeface getTypeface() {
        return typeface;
    }
    
    /**
     * Getter of music.
     *
     * @return music
     */
    public final org.anddev.andengine.a.a.a getMusic() {
        return music;
    }    
}
