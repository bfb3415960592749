/*
 * Keyboard button of the square screen's text dialog: marks itself active, hides gvText1, gvText2,
 * gvBackground and linearText3, then focuses myEditText and asks the input method to show the
 * keyboard.
 */
package com.activity.frame;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Hides the grids and shows the keyboard again. */
class TextKeyboardClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	TextKeyboardClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View view) {
		square.textDialogKeyboard.setBackgroundResource(R.color.text_color);
		square.textDialogFont.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogColor.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogColorBG.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogAlign.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogDone.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.gvText1.setVisibility(View.GONE);
		square.gvText2.setVisibility(View.GONE);
		square.gvBackground.setVisibility(View.GONE);
		square.linearText3.setVisibility(View.GONE);
		// In touch mode requestFocus only succeeds on a view focusable in touch mode, so this is
		// set before focusing.
		square.myEditText.setFocusableInTouchMode(true);
		square.myEditText.requestFocus();
		InputMethodManager imm = (InputMethodManager) square.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Flag 0 asks for the keyboard without SHOW_IMPLICIT or SHOW_FORCED.
		imm.showSoftInput(square.myEditText, 0);
	}
}
