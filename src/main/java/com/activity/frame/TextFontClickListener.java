/*
 * Font button of the square screen's text dialog: marks itself active, hides the keyboard, shows
 * only gvText1 and binds it to a new PasteFontHelper over square.fontPaths.
 */
package com.activity.frame;

import android.view.View;

import com.activity.paste.image.PasteFontHelper;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Shows the font grid. */
class TextFontClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	TextFontClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View view) {
		square.textDialogKeyboard.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogFont.setBackgroundResource(R.color.text_color);
		square.textDialogColor.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogColorBG.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogAlign.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogDone.setBackgroundResource(R.drawable.btn_text_dummy2);
		Act_Frame_Square.hideKeyboard(square, square.myEditText);
		square.gvText1.setVisibility(View.VISIBLE);
		square.gvText2.setVisibility(View.GONE);
		square.gvBackground.setVisibility(View.GONE);
		square.linearText3.setVisibility(View.GONE);
		// A fresh adapter is built on every tap from the current fontPaths, with square passed
		// both as context and as the final argument.
		square.textFontHelper = new PasteFontHelper(square, R.layout.class_font, square.fontPaths, square);
		square.gvText1.setAdapter(square.textFontHelper);
	}
}
