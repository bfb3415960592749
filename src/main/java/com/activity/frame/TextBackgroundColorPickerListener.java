/*
 * On OK, stores the colour in textBgColor, whose red, green and blue TextAlphaSeekBarListener
 * reuses, and paints it behind the text field; cancel changes nothing.
 */
package com.activity.frame;

import yuku.ambilwarna.AmbilWarnaDialog;

/** Applies the custom text background colour. */
class TextBackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Act_Frame frame;
	TextBackgroundColorPickerListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onOk(AmbilWarnaDialog dialog, int color) {
		frame.textBgColor = color;
		frame.textEditor.setBackgroundColor(color);
	}
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
