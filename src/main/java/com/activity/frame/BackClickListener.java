package com.activity.frame;

import android.view.View;

/** Shows or hides the background strip. */
class BackClickListener implements View.OnClickListener {
	final Act_Frame frame;
	BackClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	/**
	 * Each tap is handed straight to the screen; this listener keeps no state.
	 */
	public void onClick(View arg0) {
		frame.toggleBackgroundBar();
	}
}
