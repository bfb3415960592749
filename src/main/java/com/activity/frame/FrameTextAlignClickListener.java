/*
 * Align button of the frame screen's text dialog: it marks itself as the active tool by giving
 * only itself the text_color background, then advances a three-step alignment cycle on the text
 * field.
 */
package com.activity.frame;

import android.view.Gravity;
import android.view.View;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

class FrameTextAlignClickListener implements View.OnClickListener {
	final Act_Frame frame;
	FrameTextAlignClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View view) {
		frame.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.alignButton.setBackgroundResource(R.color.text_color);
		frame.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		// alignState cycles 1, 2, 3: left, right, centre; the icon shows the next step.
		if (frame.alignState == 1) {
			frame.alignState = 2;
			frame.textEditor.setGravity(Gravity.LEFT);
			frame.alignButton.setImageResource(R.drawable.btn_text_align_right);
		} else if (frame.alignState == 2) {
			frame.alignState = 3;
			frame.textEditor.setGravity(Gravity.RIGHT);
			frame.alignButton.setImageResource(R.drawable.btn_text_align_center);
		} else {
			frame.alignState = 1;
			frame.textEditor.setGravity(Gravity.CENTER);
			frame.alignButton.setImageResource(R.drawable.btn_text_align_left);
		}
	}
}
