package com.activity.frame;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Act_Frame_Square square;
	TextAlphaSeekListener(Act_Frame_Square square) {
		this.square = square;
	}
	/**
	 * The seek value is used directly as alpha, so its range must stay within 0 to 255. The RGB
	 * channels come from textColor.
	 */
	public void onProgressChanged(SeekBar seekBar, int i, boolean flag) {
		square.myEditText.setBackgroundColor(Color.argb(i, Color.red(square.textColor), Color.green(square.textColor),
				Color.blue(square.textColor)));
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
