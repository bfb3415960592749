/*
 * Font button of the frame screen's text dialog: marks itself active, hides the keyboard, shows
 * only gridText1 and binds it to a new font adapter over frame.fontPaths.
 */
package com.activity.frame;

import android.view.View;

import com.activity.paste.image.PasteFontHelper;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Shows the font grid. */
class FrameTextFontClickListener implements View.OnClickListener {
	final Act_Frame frame;
	FrameTextFontClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View view) {
		frame.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.fontButton.setBackgroundResource(R.color.text_color);
		frame.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		Act_Frame.hideKeyboard(frame, frame.textEditor);
		frame.gridText1.setVisibility(View.VISIBLE);
		frame.gridText2.setVisibility(View.GONE);
		frame.gridText3.setVisibility(View.GONE);
		// linearText3 is made visible only by the background-colour button; the colour, font and
		// keyboard buttons hide it again.
		frame.linearText3.setVisibility(View.GONE);
		frame.textFontHelper = new PasteFontHelper(frame, R.layout.class_font, frame.fontPaths, frame);
		frame.gridText1.setAdapter(frame.textFontHelper);
	}
}
