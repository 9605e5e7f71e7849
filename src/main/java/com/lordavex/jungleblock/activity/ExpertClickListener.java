/*
 * Opens the level list for difficulty 4 when the Expert view is clicked, with no transition
 * animation.
 */
package com.lordavex.jungleblock.activity;

import android.content.Intent;
import android.view.View;

final class ExpertClickListener implements View.OnClickListener {
    
    final DifficultySelectionActivity activity;
    
    ExpertClickListener(DifficultySelectionActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // Show the levels of the selected difficulty
        Intent intent = new Intent(this.activity, LevelSelectionActivity.class);
        // 4 is the highest of the values the difficulty listeners send; Easy, Medium and Hard send
        // 1, 2 and 3.
        intent.putExtra("difficulty", 4);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
    }
}
