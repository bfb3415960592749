package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;

import com.activity.save.image.AppConfig;

import java.io.File;

/**
 * Shows the creation just saved (or the one opened from My Creations) and shares it.
 */
public class Act_Share_Image extends Activity implements View.OnClickListener {
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_image);
        // The flag is reset so that a later opening without it falls back to filePath, the last
        // saved file.
        if (AppConfig.shareFlag == 1) {
            AppConfig.shareFlag = 0;
            path = AppConfig.selectedImagePath;
        } else {
            path = AppConfig.filePath;
        }
        ((ImageView) findViewById(R.id.imgShare)).setImageBitmap(BitmapFactory.decodeFile(path));
        findViewById(R.id.btnShareSend).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Lifts the file:// URI check so the file itself can be the stream.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        startActivity(Intent.createChooser(send, "Share Image"));
    }
}
