/*
 * With storage permission, this opens Act_Saved_Cut_Image and then asks Act_Slash to show an
 * interstitial. Unlike the frame openers, it leaves Act_Slash open.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.content.Intent;
import android.view.View;

import com.activity.save.image.Act_Saved_Cut_Image;

class OpenSavedCutImageClickListener implements View.OnClickListener {
    final Act_Slash activity;

    OpenSavedCutImageClickListener(Act_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            if (activity.checkStoragePermission()) {
                activity.startActivity(new Intent(activity, Act_Saved_Cut_Image.class));
                // The interstitial is requested after the new screen is started. Act_Slash is not
                // finished, so Back returns to it.
                activity.showInterstitial();
            }
        } catch (Exception unused) {
        }
    }
}
