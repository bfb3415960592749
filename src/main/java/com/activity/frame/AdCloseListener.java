/*
 * Ad listener that, once an ad is closed, calls loadInterstitialAd on the Act_Frame_Square it
 * holds.
 */
package com.activity.frame;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final Act_Frame_Square square;
	AdCloseListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onAdClosed() {
		square.loadInterstitialAd();
	}
}
