/*
 * Works as a pass-through activity: onCreate at once asks for any image with ACTION_GET_CONTENT,
 * and onActivityResult decodes, optionally crops, stores the bitmap and finishes; the result
 * intent itself carries no data.
 */
package com.activity.image.picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.activity.save.image.AppConfig;

import java.io.InputStream;

/**
 * Asks the gallery for an image and hands it back in AppConfig.pickedImage; the "cropDialog" and
 * "portLand" 3 extras centre-crop it to a square.
 */
public class Act_Image_Picker extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Bitmap bitmap = null;
		// A cancelled pick, missing data or missing URI leaves bitmap null, and so does a stream
		// that fails to open or decode, so all of these end in RESULT_CANCELED.
		if (resultCode == RESULT_OK && data != null && data.getData() != null) {
			// try-with-resources closes the stream even when decoding throws.
			try (InputStream in = getContentResolver().openInputStream(data.getData())) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (Exception e) {
				bitmap = null;
			}
		}
		if (bitmap != null) {
			if (getIntent().getBooleanExtra("cropDialog", false) && getIntent().getIntExtra("portLand", 0) == 3) {
				// Worked: an 800 x 600 bitmap gives side 600, x offset 100 and y offset 0, keeping
				// the centre 600 x 600 square.
				int w = bitmap.getWidth(), h = bitmap.getHeight(), side = Math.min(w, h);
				bitmap = Bitmap.createBitmap(bitmap, (w - side) / 2, (h - side) / 2, side, side);
			}
			AppConfig.pickedImage = bitmap;
			setResult(RESULT_OK, new Intent());
		} else {
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
