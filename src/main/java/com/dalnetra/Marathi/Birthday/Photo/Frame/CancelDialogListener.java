/*
 * A dialog button handler, built with a DeleteClickListener, that cancels its dialog on any button
 * press. The helper and the button index play no part.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final DeleteClickListener helper;

    CancelDialogListener(DeleteClickListener helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
