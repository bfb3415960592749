/*
 * Colour button of the frame screen's text dialog: marks itself active, hides the keyboard and the
 * other panels, then fills gridText2 with a colour adapter whose cell taps call
 * onTextColorSelected on Act_Frame, which is passed in as the PasteImageListener.
 */
package com.activity.frame;

import android.view.View;

import com.activity.paste.image.PasteFontAdapter;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;
import com.dalnetra.Marathi.Birthday.Photo.Frame.StickerList;

/** Shows the text colour grid. */
class FrameTextColorClickListener implements View.OnClickListener {
	final Act_Frame frame;
	FrameTextColorClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View view) {
		frame.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.colorButton.setBackgroundResource(R.color.text_color);
		frame.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		frame.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
		Act_Frame.hideKeyboard(frame, frame.textEditor);
		frame.gridText1.setVisibility(View.GONE);
		frame.gridText2.setVisibility(View.VISIBLE);
		frame.gridText3.setVisibility(View.GONE);
		frame.linearText3.setVisibility(View.GONE);
		// A new adapter is built on every tap; frame serves both as its context and as the
		// listener for colour taps.
		frame.textColorAdapter = new PasteFontAdapter(frame, R.layout.class_sticker, StickerList.colors, frame);
		frame.gridText2.setAdapter(frame.textColorAdapter);
	}
}
