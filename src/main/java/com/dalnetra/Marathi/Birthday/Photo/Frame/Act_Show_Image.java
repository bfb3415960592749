/*
 * Displays the creation whose path Act_Saved_Cut_Image put in AppConfig.selectedImagePath. The
 * share and delete buttons go to listener classes that receive this activity, and an interstitial
 * ad is requested as the screen opens.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.activity.save.image.AppConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one creation from My Creations, with share and delete.
 */
public class Act_Show_Image extends Activity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_image);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_int));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        ((ImageView) findViewById(R.id.imgShow)).setImageBitmap(BitmapFactory.decodeFile(AppConfig.selectedImagePath));
        findViewById(R.id.btnShare).setOnClickListener(new ShareImageClickListener(this));
        findViewById(R.id.btnDelete).setOnClickListener(new DeleteClickListener(this));
    }

    /**
     * Shows the ad only if it has finished loading, then requests a fresh one either way, so that
     * a later call can find an ad ready.
     */
    void showInterstitial() {
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
