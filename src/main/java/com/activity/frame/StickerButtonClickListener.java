/*
 * Click handler on the square screen that hides the background scroller, then opens the sticker
 * dialog.
 */
package com.activity.frame;

import android.view.View;

class StickerButtonClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	StickerButtonClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View arg0) {
		square.hscBackground.setVisibility(View.GONE);
		square.showStickerDialog();
	}
}
