/*
 * Shows the no-memory-card message as a long toast on the given game activity, posted to the UI
 * thread by ToastHelper; unlike the loading-error toast, it leaves the activity running.
 */
package com.lordavex.feedback.toast;

import android.widget.Toast;

import com.lordavex.jungleblockfree.R;

import org.anddev.andengine.ui.activity.BaseGameActivity;

final class NoMemoryCardToast implements Runnable {
    
    /**
     * Base game activity.
     */
    final BaseGameActivity activity;
    
    /**
     * Message.
     */
    final int messageId;
    
    NoMemoryCardToast(BaseGameActivity baseGameActivity) {
        this.activity = baseGameActivity;
        this.messageId = R.string.game_no_memory_card;
    }
    
    @Override
    public final void run() {
        Toast.makeText(this.activity, this.messageId, Toast.LENGTH_LONG).show();
    }
}
