/*
 * When an interstitial ad is closed, asks the frame screen to run loadInterstitial.
 */
package com.activity.frame;

import com.google.android.gms.ads.AdListener;

class FrameAdListener extends AdListener {
	final Act_Frame frame;
	FrameAdListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onAdClosed() {
		frame.loadInterstitial();
	}
}
