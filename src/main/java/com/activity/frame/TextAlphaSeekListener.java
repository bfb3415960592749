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
	 * channels come from textBgColor.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		square.myEditText.setBackgroundColor(Color.argb(progress, Color.red(square.textBgColor), Color.green(square.textBgColor),
				Color.blue(square.textBgColor)));
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
