/*
 * A click handler on Act_Show_Image that sets AppConfig.shareFlag to 1, opens Act_Share_Image,
 * then shows an interstitial. It makes no permission check.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.content.Intent;
import android.view.View;

import com.activity.save.image.AppConfig;

class ShareImageClickListener implements View.OnClickListener {
    final Act_Show_Image activity;

    ShareImageClickListener(Act_Show_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The flag lives in static AppConfig, so the value 1 stays for any later reader until
            // other code changes it.
            AppConfig.shareFlag = 1;
            activity.startActivity(new Intent(activity, Act_Share_Image.class));
            activity.showInterstitial();
        } catch (Exception unused) {
        }
    }
}
