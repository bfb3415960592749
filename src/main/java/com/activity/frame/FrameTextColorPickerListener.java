/*
 * Colour picker callback for the frame screen: OK sets the chosen colour on the text field, and
 * cancel leaves the text colour as it was.
 */
package com.activity.frame;

import yuku.ambilwarna.AmbilWarnaDialog;

/** Applies the custom text colour. */
class FrameTextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Act_Frame frame;
	FrameTextColorPickerListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onOk(AmbilWarnaDialog dialog, int color) {
		frame.textEditor.setTextColor(color);
	}
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
