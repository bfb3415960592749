/*
 * Colour picker callback for the square screen: OK sets the chosen colour as myEditText's text
 * colour; cancel changes nothing.
 */
package com.activity.frame;

import yuku.ambilwarna.AmbilWarnaDialog;

/** Applies the custom text colour. */
class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Act_Frame_Square square;
	TextColorPickerListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onOk(AmbilWarnaDialog dialog, int color) {
		square.myEditText.setTextColor(color);
	}
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
