/*
 * Resets the frame screen to its state before a photo was picked; pickerState 1 makes the text
 * button show a toast instead of the text dialog.
 */
package com.activity.frame;

import android.view.View;
import android.view.ViewGroup;

/** Clears the picked photo and every sticker and text. */
class DeleteClickListener implements View.OnClickListener {
	final Act_Frame frame;
	DeleteClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View arg0) {
		frame.galleryImage.removeAllViews();
		frame.pickerState = 1;
		if (frame.photoSorter != null) {
			((ViewGroup) frame.photoSorter.getParent()).removeView(frame.photoSorter);
			frame.photoSorter = null;
		}
		// With firstUse true, the next text Done tap calls initPhotoSorter to build a new sorter
		// before adding text.
		frame.firstUse = true;
	}
}
