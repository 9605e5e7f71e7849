/*
 * Builds and shows the confirmation for leaving a level; BackButton posts it to the UI thread. It
 * inflates the alert_dialog layout with a translucent theme and no title bar, then sets the
 * back-confirm message. OK goes to a QuitClickListener and Cancel to a DismissClickListener that
 * holds this dialog.
 */
package com.lordavex.jungleblock.model.game;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lordavex.jungleblockfree.R;

import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Back confirm dialog.
 */
final class BackConfirmDialog implements Runnable {
    /**
     * Back button.
     */
    final BackButton button;

    /**
     * Activity.
     */
    final BaseGameActivity activity;

    /**
     * Constructor.
     * 
     * @param button Back button
     * @param activity Activity
     */
    BackConfirmDialog(BackButton button, BaseGameActivity activity) {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_Translucent);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        TextView textMessage = (TextView) dialog.findViewById(R.id.text_confirmation);
        textMessage.setText(R.string.game_back_confirm);
        Button ok = (Button) dialog.findViewById(R.id.button_ok);
        ok.setOnClickListener(new QuitClickListener(this));
        Button cancel = (Button) dialog.findViewById(R.id.button_cancel);
        cancel.setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }
}
