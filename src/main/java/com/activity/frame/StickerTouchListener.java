package com.activity.frame;

import android.view.MotionEvent;
import android.view.View;

/** Feeds the gesture detector and leaves dragging to the sticker view. */
class StickerTouchListener implements View.OnTouchListener {
	final Act_Frame_Square square;
	StickerTouchListener(Act_Frame_Square square) {
		this.square = square;
	}
	public boolean onTouch(View view, MotionEvent event) {
		square.gestureDetector.onTouchEvent(event);
		// Returning false lets the event reach the sticker view's own touch handling.
		return false;
	}
}
