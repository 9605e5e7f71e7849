/*
 * Shows the loading-error message as a long toast on the given game activity and then finishes
 * that activity; ToastHelper posts it through runOnUiThread, so the toast is made on the UI
 * thread.
 */
package com.lordavex.feedback.toast;

import android.widget.Toast;

import com.lordavex.jungleblockfree.R;

import org.anddev.andengine.ui.activity.BaseGameActivity;

final class LoadingErrorToast implements Runnable {

    /**
     * Base game activity.
     */
    final BaseGameActivity activity;
    
    /**
     * Message.
     */
    final int messageId;
    
    LoadingErrorToast(BaseGameActivity baseGameActivity) {
        this.activity = baseGameActivity;
        this.messageId = R.string.logo_loading_error;        
    }
    
    @Override
    public final void run() {
        Toast.makeText(this.activity, this.messageId, Toast.LENGTH_LONG).show();
        this.activity.finish();
    }
}
