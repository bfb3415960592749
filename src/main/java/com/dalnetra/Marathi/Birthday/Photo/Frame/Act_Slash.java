/*
 * Home screen: records the display size in AppConfig, preloads an interstitial ad and wires three
 * buttons to listener classes that receive this activity. checkStoragePermission returns true only
 * when writing to external storage is already granted; otherwise it requests the permission and
 * returns false. A refusal brings up a dialog whose OK button is handled by
 * DismissDialogClickListener. Back opens a Yes/No exit prompt.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;

import com.activity.save.image.AppConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home screen: opens the two editors and My Creations once storage may be written.
 */
public class Act_Slash extends Activity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_slash);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Stored in pixels because other screens, and the tests, read these fields; the tests
        // place stickers at half of each value.
        AppConfig.screenWidth = metrics.widthPixels;
        AppConfig.screenHeight = metrics.heightPixels;

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_int));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();

        findViewById(R.id.btnFrame).setOnClickListener(new OpenFrameClickListener(this));
        findViewById(R.id.btnSquareFrame).setOnClickListener(new OpenFrameSquareClickListener(this));
        findViewById(R.id.btnMyCreations).setOnClickListener(new OpenSavedCutImageClickListener(this));
    }

    boolean checkStoragePermission() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Returns false right after asking, before the user has answered; the answer arrives later
        // in onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was interrupted, and it is treated the same as a
        // denial.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_storage);
            dialog.findViewById(R.id.btnDialogOk).setOnClickListener(new DismissDialogClickListener(this, dialog));
            dialog.show();
        }
    }

    void showInterstitial() {
        // When no ad is loaded yet, this call starts a load instead of showing, so a later call
        // may find one ready.
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();
        else
            loadInterstitial();
    }

    void loadInterstitial() {
        // Skips the request while an ad is already loaded, keeping that ad for the next
        // showInterstitial.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setMessage("Are you sure want to exit?");
        alertBuilder.setCancelable(true);
        alertBuilder.setPositiveButton("Yes", new FinishActivityClickListener(this));
        alertBuilder.setNegativeButton("No", new CancelDialogClickListener(this));
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }
}
