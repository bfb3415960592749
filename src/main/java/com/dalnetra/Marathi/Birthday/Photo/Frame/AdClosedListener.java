/*
 * Each time the ad it is attached to is closed, this listener makes Act_Slash load an interstitial
 * again.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Act_Slash activity;

    AdClosedListener(Act_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
