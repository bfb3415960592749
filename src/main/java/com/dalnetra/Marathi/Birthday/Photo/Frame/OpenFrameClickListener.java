/*
 * A click handler that, once Act_Slash reports storage permission, opens Act_Frame and finishes
 * Act_Slash so that Back does not return to it.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.content.Intent;
import android.view.View;

import com.activity.frame.Act_Frame;

class OpenFrameClickListener implements View.OnClickListener {
    final Act_Slash activity;

    OpenFrameClickListener(Act_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // When checkStoragePermission returns false, the click does nothing more.
            if (activity.checkStoragePermission()) {
                activity.startActivity(new Intent(activity, Act_Frame.class));
                activity.finish();
            }
        } catch (Exception unused) {
        }
    }
}
