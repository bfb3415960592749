/*
 * Background task that trims the fully transparent border from a bitmap, saves it through
 * Act_Frame, then reports the outcome on the UI thread. onPreExecute shows a SaveHelper dialog and
 * stores it in the frame's progressDialog field. doInBackground hands off to saveImage, which
 * crops, builds a timestamped name in AppConfig.fileName and keeps the result of frame.saveBitmap
 * in saveSucceeded. onPostExecute hands off to showResult, which dismisses the dialog and, on
 * success, writes paths built from that same fileName into AppConfig and the frame's preferences,
 * then opens Act_Share_Image.
 */
package com.activity.frame;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.activity.save.image.AppConfig;
import com.activity.save.image.SaveHelper;
import com.dalnetra.Marathi.Birthday.Photo.Frame.Act_Share_Image;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

import java.util.Calendar;

public class CropSaveTask extends
		AsyncTask<Void, Void, Void> {
	/**
	 * Set by saveImage in the background step and read by showResult on the UI thread; stays false
	 * when the bitmap has zero width or height.
	 */
	private boolean		saveSucceeded;
	private Context context;

	private Bitmap bitmap;
	private int width, height;
	
	final Act_Frame frame;
	
	public CropSaveTask(Act_Frame baseActivity, Context context, Bitmap mBitmap) {
		
		frame = baseActivity;
		this.context = context;
		this.width = mBitmap.getWidth();
		this.height = mBitmap.getHeight();
		this.bitmap = mBitmap;
	}
	

	// Crops away the fully transparent border around the content
private Bitmap cropToContent(Bitmap bitmap){
		
		
		// The limits start inverted (left at the width, right at 0), so the first content pixel
		// sets all four of them; with no content they stay inverted.
		int leftLimit = bitmap.getWidth();
		int topLimit = bitmap.getHeight();
		
		int rightLimit = 0;
		int bottomLimit = 0;
		
		for(int x=0; x<bitmap.getWidth(); x++){
			
			for(int y=0; y<bitmap.getHeight(); y++){
				
				// Any pixel that is not fully transparent counts as content.
				if(Color.alpha(bitmap.getPixel(x, y)) != 0){
					
					if(topLimit > y){
						topLimit = y;
					}
					if(bottomLimit < y){
						bottomLimit = y;
					}
					if(leftLimit > x){
						leftLimit = x;
					}
					if(rightLimit < x){
						rightLimit = x;
					}
				}
			}
		}
		
		// The right and bottom limits are inclusive: for content in columns 10 to 19, newW is 10.
		int newW = rightLimit-leftLimit+1;
		int newH = bottomLimit-topLimit+1;
		
		// If there is no content, the crop is skipped and the uncropped bitmap is returned.
		if(newW>0 && newH>0){
			bitmap = Bitmap.createBitmap(bitmap, leftLimit, topLimit, newW, newH);
		}
		
		
		
		return bitmap;
	}

	protected Void saveImage(Void... params) {

		// A zero-sized bitmap skips cropping and saving, which leaves saveSucceeded false, so
		// showResult reports failure.
		if (width != 0 && height != 0) {
			bitmap = cropToContent(bitmap);
			// The app name plus the current time in milliseconds gives each save a new name;
			// showResult reads this static field again to build the saved paths.
			AppConfig.fileName = context.getString(R.string.app_name)
					+ "_" + Calendar.getInstance().getTimeInMillis();
			saveSucceeded = frame.saveBitmap("", 100, bitmap);

		}

		return null;

	}

	protected void showResult(Void result) {
		if (frame.progressDialog != null) {
			frame.progressDialog.dismiss();
		}
		if (saveSucceeded) {
			
			
			Toast.makeText(context, "Saving photo in your Creations",
					Toast.LENGTH_SHORT).show();
			
			
			frame.prefsEditor.putInt("sharecollage", 2);
			AppConfig.filePath = Environment.getExternalStorageDirectory()+
					"/DCIM/"+ frame.getApplicationContext().getResources().getString(R.string.app_name)+"/saved/"+AppConfig.fileName+".png";
			
			
			
			frame.prefsEditor.putString("path", Environment.getExternalStorageDirectory()+
					"/dcim/"+AppConfig.folderName+"/"+AppConfig.fileName+".png");
			// commit writes the queued preference edits synchronously before the share activity is
			// started.
			frame.prefsEditor.commit();
			
			// Load share Activity
			Intent act = new Intent(context,
					Act_Share_Image.class);
			context.startActivity(act);
			
			
			
			frame.showInterstitial();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT)
					.show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected Void doInBackground(Void... params) {
		return saveImage(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		showResult(result);
	}

	@Override
	protected void onPreExecute() {
		// Kept on the frame so showResult can dismiss it after the save; showResult checks it for
		// null first.
		frame.progressDialog = new SaveHelper(frame);
		frame.progressDialog.setMessage("Saving Photo...");
		frame.progressDialog.show();
		super.onPreExecute();
	}
	
}
