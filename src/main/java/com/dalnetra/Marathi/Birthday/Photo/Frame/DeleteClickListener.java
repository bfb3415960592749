/*
 * Opens a Yes/No prompt on Act_Show_Image before a creation is deleted; the handlers for both
 * buttons are given this listener rather than the activity.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Asks before deleting the creation shown.
 */
class DeleteClickListener implements View.OnClickListener {
    final Act_Show_Image activity;

    DeleteClickListener(Act_Show_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Are you sure want to delete this creation?");
        // Cancelable, so pressing back or tapping outside closes the prompt without running the
        // Yes handler.
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DeleteCreationClickListener(this));
        builder.setNegativeButton("No", new CancelDialogListener(this));
        builder.create().show();
    }
}
