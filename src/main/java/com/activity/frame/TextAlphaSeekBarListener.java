package com.activity.frame;

import android.graphics.Color;
import android.widget.SeekBar;

/** Uses the seek value (0 to 255) as the alpha of the text background colour. */
class TextAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Act_Frame frame;
	TextAlphaSeekBarListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only textBgColor's RGB is kept; e.g. progress 128 on red gives argb(128, 255, 0, 0).
		frame.textEditor.setBackgroundColor(Color.argb(progress, Color.red(frame.textBgColor), Color.green(frame.textBgColor),
				Color.blue(frame.textBgColor)));
	}
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
