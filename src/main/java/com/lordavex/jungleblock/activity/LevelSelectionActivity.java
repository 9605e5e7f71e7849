/*
 * Lists the levels of one difficulty, taken from the "difficulty" extra. A click on an available
 * level starts GameActivity; a click on a locked level in the free version opens the buy dialog.
 * The adapter is rebuilt in onResume from the level manager, so changes to level state made while
 * playing show up on return.
 */
package com.lordavex.jungleblock.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.ResourceManager;
import com.lordavex.jungleblock.model.simple.level.Level;
import com.lordavex.jungleblock.ui.BuyDialog;
import com.lordavex.jungleblock.ui.LevelListAdapter;

import java.util.List;

/**
 * Level selection activity.
 */
public class LevelSelectionActivity extends ListActivity {
    
    /**
     * Resource manager.
     */
    protected ResourceManager resourceManager;
    
    /**
     * Selected difficulty.
     */
    protected int difficulty;
    
    public final ResourceManager getResourceManager() {
        return resourceManager;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check level manager
        if (!GameContext.getInstance().hasLevelManager()) {
            // Without the level manager, onResume could not fetch levels, so the screen closes
            // before any setup.
            finish();
            return;
        }
        
        getListView().setBackgroundColor(Color.rgb(225, 251, 255));
        // The cache hint matches the background colour so the list is not drawn dark while
        // scrolling.
        getListView().setCacheColorHint(Color.rgb(225, 251, 255));
        getListView().setDividerHeight(0);
        getListView().setFastScrollEnabled(true);
        getListView().setSmoothScrollbarEnabled(true);
        this.resourceManager = new ResourceManager();
        this.resourceManager.loadTypeface(this, "gfx/font/Smilecomix.ttf");
        // The extra is cast to Integer and unboxed; the difficulty listeners send 1 to 4.
        this.difficulty = (Integer) getIntent().getExtras().get("difficulty");
    }
    
    @Override
    protected void onListItemClick(ListView listView, View v, int position, long id) {
        Level level = (Level) getListView().getItemAtPosition(position);
        
        if (level.isAvailable()) {
            // Start the selected level
            Intent intent = new Intent(this, GameActivity.class);
            // GameActivity reads this id back from the "level" extra and passes it to selectLevel.
            intent.putExtra("level", level.getId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            
        } else if (!GameContext.getInstance().getLevelManager().isFullVersion()) {
            // Trying to select a locked level in the free version
            BuyDialog buyDialog = new BuyDialog(this);
            buyDialog.show();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        
        // Populate the list of levels
        List<Level> levels = GameContext.getInstance().getLevelManager().getLevelsByCategory(this.difficulty);
        setListAdapter(new LevelListAdapter(this, levels));
    }
    
}
