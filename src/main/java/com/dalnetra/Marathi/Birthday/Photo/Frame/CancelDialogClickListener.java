/*
 * A dialog button handler that cancels the dialog whose button was pressed. It ignores the button
 * index i and does not use the stored Act_Slash.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final Act_Slash activity;

    CancelDialogClickListener(Act_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
