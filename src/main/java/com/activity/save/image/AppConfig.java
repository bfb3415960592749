package com.activity.save.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** State shared by the screens: screen size, the picked photo and the saved file. */
public class AppConfig {
	public static int screenWidth, screenHeight;
	public static Bitmap pickedImage;
	public static String fileName, filePath, folderName, selectedImagePath;
	/**
	 * 1 makes the share screen show selectedImagePath once and reset the flag to 0; any other
	 * value shows filePath.
	 */
	public static int shareFlag;

	/**
	 * False when there is no active network or the active one is not connected.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
