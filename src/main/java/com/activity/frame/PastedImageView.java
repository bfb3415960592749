/*
 * Image view built in code around a bitmap; FIT_CENTER scales the whole bitmap to fit inside the
 * view with its aspect ratio kept, so no part is cropped.
 */
package com.activity.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Shows the picked photo, filling its parent. */
public class PastedImageView extends ImageView {
	public PastedImageView(Context context, Bitmap bitmap) {
		super(context);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		setScaleType(ScaleType.FIT_CENTER);
		setImageBitmap(bitmap);
	}
}
