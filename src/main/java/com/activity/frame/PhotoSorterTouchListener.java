package com.activity.frame;

import android.view.MotionEvent;
import android.view.View;

/** Feeds the gesture detector and leaves dragging to the sorter view. */
class PhotoSorterTouchListener implements View.OnTouchListener {
	final Act_Frame frame;
	PhotoSorterTouchListener(Act_Frame frame) {
		this.frame = frame;
	}
	public boolean onTouch(View view, MotionEvent event) {
		frame.gestureDetector.onTouchEvent(event);
		// Returning false lets the event reach the sorter view's own touch handling.
		return false;
	}
}
