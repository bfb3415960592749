/*
 * Background-colour button of the frame screen's text dialog: marks itself active, hides the
 * keyboard, shows gridText3 with linearText3 and binds gridText3 to a new PasteTextStyle adapter
 * over StickerList.colors.
 */
package com.activity.frame;

import android.view.View;

import com.activity.paste.image.PasteTextStyle;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;
import com.dalnetra.Marathi.Birthday.Photo.Frame.StickerList;

/** Shows the text background colour grid and its alpha slider. */
class TextColorBgClickListener implements View.OnClickListener {
	final Act_Frame frame;
	TextColorBgClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View view) {
		frame.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.colorBgButton.setBackgroundResource(R.color.text_color);
		frame.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		// The keyboard is hidden here, unlike the align button, which leaves it as it is.
		Act_Frame.hideKeyboard(frame, frame.textEditor);
		frame.gridText1.setVisibility(View.GONE);
		frame.gridText2.setVisibility(View.GONE);
		frame.gridText3.setVisibility(View.VISIBLE);
		// Only this button makes linearText3 visible; the colour, font and keyboard buttons hide
		// it again.
		frame.linearText3.setVisibility(View.VISIBLE);
		frame.textStyle = new PasteTextStyle(frame, R.layout.class_sticker, StickerList.colors, frame);
		frame.gridText3.setAdapter(frame.textStyle);
	}
}
