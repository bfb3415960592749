/*
 * A dialog button handler that finishes Act_Slash whichever button is pressed. It does not cancel
 * or dismiss the dialog itself.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class FinishActivityClickListener implements DialogInterface.OnClickListener {
    final Act_Slash activity;

    FinishActivityClickListener(Act_Slash activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialogInterface, int i) {
        // Any exception thrown while finishing is caught here, so the click handler never passes
        // an error back to the dialog.
        try {
            activity.finish();
        } catch (Exception unused) {
        }
    }
}
