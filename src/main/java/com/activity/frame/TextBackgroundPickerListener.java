/*
 * Colour picker callback for the square screen: OK stores the colour in square.textBgColor and
 * paints it behind myEditText; cancel changes nothing.
 */
package com.activity.frame;

import yuku.ambilwarna.AmbilWarnaDialog;

/** Applies the custom text background colour. */
class TextBackgroundPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Act_Frame_Square square;
	TextBackgroundPickerListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onOk(AmbilWarnaDialog dialog, int color) {
		square.textBgColor = color;
		square.myEditText.setBackgroundColor(color);
	}
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
