/*
 * Gesture listener tied to the square screen; every callback keeps SimpleOnGestureListener's
 * default behaviour.
 */
package com.activity.frame;

import android.view.GestureDetector;

class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {
	final Act_Frame_Square square;
	StickerGestureListener(Act_Frame_Square square) {
		this.square = square;
	}
}
