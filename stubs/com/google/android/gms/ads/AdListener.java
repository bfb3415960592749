// Stand-in for the ad service's AdListener (outside code that can't be had here): only the
// callback that this app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
