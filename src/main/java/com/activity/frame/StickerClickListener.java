/*
 * Click handler on the frame screen that hides the background strip, then opens the sticker
 * dialog.
 */
package com.activity.frame;

import android.view.View;

class StickerClickListener implements View.OnClickListener {
	final Act_Frame frame;
	StickerClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View arg0) {
		frame.backgroundScroll.setVisibility(View.GONE);
		frame.showStickerDialog();
	}
}
