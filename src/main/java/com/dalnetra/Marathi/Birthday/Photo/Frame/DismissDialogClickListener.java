/*
 * A view click handler that dismisses the Dialog given at construction, so a button inside that
 * dialog can close it. The activity reference is only stored.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Act_Slash activity;
    private final Dialog dialog;

    DismissDialogClickListener(Act_Slash activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
