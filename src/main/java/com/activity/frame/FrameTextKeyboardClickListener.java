/*
 * Keyboard button of the frame screen's text dialog: marks itself active, hides all three grids
 * and linearText3, then gives focus back to the text field and asks the input method to show the
 * keyboard.
 */
package com.activity.frame;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Hides the grids and shows the keyboard again. */
class FrameTextKeyboardClickListener implements View.OnClickListener {
	final Act_Frame frame;
	FrameTextKeyboardClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View view) {
		frame.keyboardButton.setBackgroundResource(R.color.text_color);
		frame.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.gridText1.setVisibility(View.GONE);
		frame.gridText2.setVisibility(View.GONE);
		frame.gridText3.setVisibility(View.GONE);
		frame.linearText3.setVisibility(View.GONE);
		// In touch mode requestFocus needs the view focusable in touch mode, which
		// TextDoneClickListener turns off before capturing the text.
		frame.textEditor.setFocusableInTouchMode(true);
		frame.textEditor.requestFocus();
		InputMethodManager imm = (InputMethodManager) frame.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(frame.textEditor, 0);
	}
}
