/*
 * Builds a square thumbnail cell for each saved file, one third of the screen width on a side. The
 * file is decoded at reduced size and cropped to fill the square.
 */
package com.activity.save.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;

/**
 * One small square thumbnail for each saved creation.
 */
class SavedImageAdapter extends BaseAdapter {
	private final Context context;
	private final File[] files;

	SavedImageAdapter(Context context, File[] files) {
		this.context = context;
		this.files = files;
	}

	public int getCount() {
		return files.length;
	}

	public Object getItem(int position) {
		return files[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		int side = context.getResources().getDisplayMetrics().widthPixels / 3;
		ImageView image = new ImageView(context);
		image.setLayoutParams(new AbsListView.LayoutParams(side, side));
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A sample size of 4 keeps a quarter of the width and a quarter of the height. For
		// example, a 1080x1920 PNG decodes as 270x480, a sixteenth of the pixels.
		options.inSampleSize = 4;
		image.setImageBitmap(BitmapFactory.decodeFile(files[position].getAbsolutePath(), options));
		return image;
	}
}
