/*
 * Click handler on the frame screen that hides the background strip, then opens the image picker.
 */
package com.activity.frame;

import android.view.View;

class GalleryClickListener implements View.OnClickListener {
	final Act_Frame frame;
	GalleryClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View arg0) {
		frame.backgroundScroll.setVisibility(View.GONE);
		frame.openImagePicker();
	}
}
