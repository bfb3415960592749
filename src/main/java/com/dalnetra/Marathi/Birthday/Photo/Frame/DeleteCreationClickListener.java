/*
 * Handles the confirm button for deleting the image at the shared static path
 * AppConfig.selectedImagePath. It deletes the file, sends a media broadcast, shows the result as a
 * toast, then finishes the activity it reaches through the DeleteClickListener helper. Because the
 * path is static shared state, it must be set before this dialog is confirmed.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.activity.save.image.AppConfig;

import java.io.File;

class DeleteCreationClickListener implements DialogInterface.OnClickListener {
    final DeleteClickListener helper;

    DeleteCreationClickListener(DeleteClickListener helper) {
        this.helper = helper;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialogInterface, int i) {
        // Any exception skips the remaining steps without a message, so the activity is not
        // finished in that case.
        try {
            // Only an existing regular file is deleted and announced, the toast telling whether the
            // delete succeeded; either way the activity finishes and the dialog is cancelled.
            if (new File(AppConfig.selectedImagePath).isFile()) {
                boolean deleted = new File(AppConfig.selectedImagePath).delete();
                // Above JELLY_BEAN_MR2 (18), the file's path is sent in a media-scan broadcast.
                // The two version checks never both hold, so exactly one broadcast is sent on any
                // API level.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    helper.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AppConfig.selectedImagePath))));
                }
                // Below KITKAT (19), the whole external storage root is broadcast as mounted
                // instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    helper.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(helper.activity, deleted ? "Creation deleted." : "Creation could not be deleted.", Toast.LENGTH_SHORT).show();
            }
            helper.activity.finish();
            dialogInterface.cancel();
        } catch (Exception unused) {
        }
    }
}
