package com.activity.frame;

import android.view.View;
import android.view.ViewGroup;

/** Clears the picked photo, every sticker and text, and enables the background button again. */
class DeleteButtonClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	DeleteButtonClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View arg0) {
		square.galleryImage.removeAllViews();
		// State 1 blocks saving until a new photo is picked, since save needs 2.
		square.selectedState = 1;
		if (square.stickerView != null) {
			((ViewGroup) square.stickerView.getParent()).removeView(square.stickerView);
			square.stickerView = null;
		}
		square.firstImage = true;
		square.relativeBtnBack.setEnabled(true);
	}
}
