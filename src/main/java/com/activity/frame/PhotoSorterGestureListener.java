/*
 * Gesture listener tied to the frame screen; every callback keeps SimpleOnGestureListener's
 * default behaviour.
 */
package com.activity.frame;

import android.view.GestureDetector;

class PhotoSorterGestureListener extends GestureDetector.SimpleOnGestureListener {
	final Act_Frame frame;
	PhotoSorterGestureListener(Act_Frame frame) {
		this.frame = frame;
	}
}
