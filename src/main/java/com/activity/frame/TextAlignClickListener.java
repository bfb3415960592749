/*
 * Handles the text dialog's align button. It highlights textDialogAlign with text_color while the
 * other five tab buttons get the plain dummy background. It then advances alignState and applies
 * the matching gravity to myEditText.
 */
package com.activity.frame;

import android.view.Gravity;
import android.view.View;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

class TextAlignClickListener implements  View.OnClickListener {
	final Act_Frame_Square square;
	TextAlignClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View view) {
		square.textDialogKeyboard
				.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogFont
				.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogColor
				.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogColorBG
				.setBackgroundResource(R.drawable.btn_text_dummy2);
		// The text_color fill marks align as the active tab; each sibling listener resets this
		// button when its own tab is chosen.
		square.textDialogAlign.setBackgroundResource(R.color.text_color);
		square.textDialogDone
				.setBackgroundResource(R.drawable.btn_text_dummy2);

		// alignState cycles 1 to 2 to 3 to 1, giving left, right, then centre. The icon shows the
		// next step. Any other value changes nothing.
		if (square.alignState == 1) {
			square.alignState = 2;
			// Gravity.LEFT and Gravity.RIGHT are absolute, so unlike START and END they do not
			// flip for right-to-left text.
			square.myEditText.setGravity(Gravity.LEFT);
			square.textDialogAlign
					.setImageResource(R.drawable.btn_text_align_right);
		} else if (square.alignState == 2) {
			square.alignState = 3;
			square.myEditText.setGravity(Gravity.RIGHT);
			square.textDialogAlign
					.setImageResource(R.drawable.btn_text_align_center);
		} else if (square.alignState == 3) {
			square.alignState = 1;
			square.myEditText.setGravity(Gravity.CENTER);
			square.textDialogAlign
					.setImageResource(R.drawable.btn_text_align_left);
		}
	}
}
