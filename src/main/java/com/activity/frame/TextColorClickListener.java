/*
 * Colour button of the square screen's text dialog: marks itself active, hides the keyboard and
 * the other panels, then binds gvText2 to a new colour adapter whose cell taps call square's
 * onTextColorSelected.
 */
package com.activity.frame;

import android.view.View;

import com.activity.paste.image.PasteFontAdapter;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;
import com.dalnetra.Marathi.Birthday.Photo.Frame.StickerList;

/** Shows the text colour grid. */
class TextColorClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	TextColorClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View view) {
		// Only the tapped button gets the text_color background; the other five get
		// btn_text_dummy2, which is how the active tool is marked.
		square.textDialogKeyboard.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogFont.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogColor.setBackgroundResource(R.color.text_color);
		square.textDialogColorBG.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogAlign.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogDone.setBackgroundResource(R.drawable.btn_text_dummy2);
		Act_Frame_Square.hideKeyboard(square, square.myEditText);
		square.gvText1.setVisibility(View.GONE);
		square.gvText2.setVisibility(View.VISIBLE);
		square.gvBackground.setVisibility(View.GONE);
		square.linearText3.setVisibility(View.GONE);
		square.textColorAdapter = new PasteFontAdapter(square, R.layout.class_sticker, StickerList.colors, square);
		square.gvText2.setAdapter(square.textColorAdapter);
	}
}
