/*
 * Does the same as the plain frame opener, but starts Act_Frame_Square. It still needs storage
 * permission and still finishes Act_Slash afterwards.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.content.Intent;
import android.view.View;

import com.activity.frame.Act_Frame_Square;

class OpenFrameSquareClickListener implements View.OnClickListener {
    final Act_Slash activity;

    OpenFrameSquareClickListener(Act_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            if (activity.checkStoragePermission()) {
                activity.startActivity(new Intent(activity, Act_Frame_Square.class));
                // Finishing after startActivity removes Act_Slash from the back stack, so leaving
                // the square frame screen does not return here.
                activity.finish();
            }
        } catch (Exception unused) {
        }
    }
}
