package com.lordavex.feedback.toast;

import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Utilities to show alerts messages to the user.
 */
public final class ToastHelper {

    /**
     * Show the "Loading error" message.
     * 
     * @param baseGameActivity Base game activity
     */
    public static final void showLoadingErrorToast(BaseGameActivity baseGameActivity) {
        // Toasts must be created on the UI thread, so the work is posted there; this lets
        // background code such as LevelLoadTask call these helpers.
        baseGameActivity.runOnUiThread(new LoadingErrorToast(baseGameActivity));
    }
    
    /**
     * Show the "No memory card" message.
     * 
     * @param baseGameActivity Base game activity
     */
    public static final void showNoMemoryCardToast(BaseGameActivity baseGameActivity) {
        baseGameActivity.runOnUiThread(new NoMemoryCardToast(baseGameActivity));
    }
}
