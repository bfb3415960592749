/*
 * Runs in AsyncTask order: onPreExecute shows a SaveHelper progress dialog, doInBackground names
 * the file from the app name and current millis and writes the bitmap through saveBitmap, and
 * onPostExecute dismisses the dialog and either records the file path and opens Act_Share_Image or
 * reports failure.
 */
package com.activity.frame;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.activity.save.image.AppConfig;
import com.activity.save.image.SaveHelper;
import com.dalnetra.Marathi.Birthday.Photo.Frame.Act_Share_Image;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Saves the square layout off the UI thread, then opens the share screen on the saved file. */
class SaveImageTask extends AsyncTask<Void, Void, Void> {
	final Act_Frame_Square square;
	private final Context context;
	private final Bitmap bitmap;
	/**
	 * Written on the background thread and read in onPostExecute, which AsyncTask runs only after
	 * doInBackground returns.
	 */
	private boolean saved;
	SaveImageTask(Act_Frame_Square square, Context context, Bitmap bitmap) {
		this.square = square;
		this.context = context;
		this.bitmap = bitmap;
	}
	@Override
	protected void onPreExecute() {
		square.savedImageHelper = new SaveHelper(square);
		square.savedImageHelper.setMessage("Saving Photo...");
		square.savedImageHelper.show();
	}
	@Override
	protected Void doInBackground(Void... params) {
		// Example: app name Frames at time 12345 gives fileName Frames_12345.
		AppConfig.fileName = context.getString(R.string.app_name) + "_" + System.currentTimeMillis();
		saved = square.saveBitmap("", 100, bitmap);
		return null;
	}
	@Override
	protected void onPostExecute(Void result) {
		square.savedImageHelper.dismiss();
		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			// The path is built as DCIM/<app name>/saved/<fileName>.png; with the example above it
			// ends in /DCIM/Frames/saved/Frames_12345.png.
			AppConfig.filePath = Environment.getExternalStorageDirectory() + "/DCIM/"
					+ context.getString(R.string.app_name) + "/saved/" + AppConfig.fileName + ".png";
			context.startActivity(new Intent(context, Act_Share_Image.class));
			square.showInterstitialAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
	}
}
