package com.activity.frame;

import android.view.View;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Sets frame background 9 on the frame screen's background image. */
class FrameBackgroundClickListener9 implements View.OnClickListener {
	final Act_Frame frame;
	FrameBackgroundClickListener9(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View arg0) {
		// Each tap replaces the previous background outright; picking the same one twice changes
		// nothing.
		frame.backgroundImage.setBackgroundResource(R.drawable.big_bg_frame_9);
	}
}
