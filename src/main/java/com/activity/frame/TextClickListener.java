/*
 * The strip is hidden even when the dialog is refused; after DeleteClickListener sets pickerState
 * back to 1, a tap shows only the toast.
 */
package com.activity.frame;

import android.view.View;
import android.widget.Toast;

/** Opens the text dialog once a photo is picked (pickerState 2). */
class TextClickListener implements View.OnClickListener {
	final Act_Frame frame;
	TextClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View arg0) {
		frame.backgroundScroll.setVisibility(View.GONE);
		if (frame.pickerState == 2) {
			frame.showTextDialog();
		} else {
			Toast.makeText(frame.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
		}
	}
}
