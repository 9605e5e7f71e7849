/*
 * Shows four difficulty choices, each wired to its own listener that opens the level list for that
 * difficulty, all drawn in the shared comic typeface. It depends on the level manager being
 * present in GameContext; without it the screen closes at once.
 */
package com.lordavex.jungleblock.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.ResourceManager;
import com.lordavex.jungleblockfree.R;

/**
 * Difficulty selection activity.
 */
public class DifficultySelectionActivity extends Activity {
    
    /**
     * Resource manager.
     */
    protected ResourceManager fontHelper;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check level manager
        if (!GameContext.getInstance().hasLevelManager()) {
            // The level list opened from here reads its levels from the level manager. Returning
            // right after finish keeps the layout and listeners from being set up.
            finish();
            return;
        }
        
        setContentView(R.layout.difficulty_selection);
        TextView textViewEasy = (TextView) findViewById(R.id.textViewEasy);
        textViewEasy.setOnClickListener(new EasyClickListener(this));
        TextView textViewMedium = (TextView) findViewById(R.id.textViewMedium);
        textViewMedium.setOnClickListener(new MediumClickListener(this));
        TextView textViewHard = (TextView) findViewById(R.id.textViewHard);
        textViewHard.setOnClickListener(new HardClickListener(this));
        TextView textViewExpert = (TextView) findViewById(R.id.textViewExpert);
        textViewExpert.setOnClickListener(new ExpertClickListener(this));
        
        // Load the typeface
        fontHelper = new ResourceManager();
        // LevelSelectionActivity and MenuActivity load the same font path. The one typeface read
        // back here is then set on all four text views.
        fontHelper.loadTypeface(this, "gfx/font/Smilecomix.ttf");
        Typeface tf = fontHelper.getTypeface();
        
        textViewEasy.setTypeface(tf);
        textViewMedium.setTypeface(tf);
        textViewHard.setTypeface(tf);
        textViewExpert.setTypeface(tf);
    }
}
