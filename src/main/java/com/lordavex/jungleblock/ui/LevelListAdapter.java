/*
 * Renders each level of a list as a row for the level selection screen. Each row is inflated fresh
 * and greyed out when the level is unavailable. It gets a completion badge from the shared
 * LevelManager's progress and a label made of the game_level string plus the level's toString. The
 * context must be a LevelSelectionActivity, because the label's typeface comes from it.
 */
package com.lordavex.jungleblock.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordavex.jungleblock.activity.LevelSelectionActivity;
import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.simple.level.Level;
import com.lordavex.jungleblock.progress.LevelProgress;
import com.lordavex.jungleblockfree.R;

import java.util.List;

/**
 * List adapter for level selection activity
 * 
 */
public final class LevelListAdapter extends ArrayAdapter<Level> {

	/**
	 * Levels list
	 */
	private List<Level> levels;

	/**
	 * Constructor
	 * 
	 * @param p_context
	 * @param p_levels
	 */
	public LevelListAdapter(final Context p_context, final List<Level> p_levels) {
		super(p_context, R.layout.select_level_item, p_levels);
		this.levels = p_levels;
	}

	@Override
	public final View getView(final int position, final View convertView, final ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.select_level_item, null);

		Level level = levels.get(position);
		
		if (level != null) {
			LinearLayout layout = (LinearLayout) view;
			if (!level.isAvailable()) {
				layout.setBackgroundResource(R.drawable.background_item_inactive);
			}
			
			ImageView imageView = (ImageView) layout.findViewById(R.id.image_item);
			// getProgress creates and stores an empty progress for a level not seen before.
			// Drawing the list therefore adds entries that saveData later writes with score zero.
			LevelProgress progress = GameContext.getInstance().getLevelManager().getProgress(level.getId());
			if (progress.isCompleted() && level.isAvailable()) {
				// Score is a move count, so lower is better, and a score at or under the
				// difficulty earns the full badge. Example: with difficulty 12, score 12 gives
				// complete_full and score 15 gives complete. Score 0 counts as not completed and
				// shows a transparent image.
				if (progress.getScore() <= level.getDifficulty()) {
					imageView.setImageResource(R.drawable.complete_full);
				} else {
					imageView.setImageResource(R.drawable.complete);
				}
			} else {
				imageView.setImageResource(android.R.color.transparent);
			}

			TextView textView = (TextView) layout.findViewById(R.id.textview_item);
			textView.setTypeface(((LevelSelectionActivity) getContext()).getResourceManager().getTypeface());
			textView.setText(getContext().getText(R.string.game_level) + " " + level.toString());
		}

		return view;
	}
}
