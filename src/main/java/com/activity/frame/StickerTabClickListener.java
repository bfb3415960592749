/*
 * Switches the square screen's text dialog to its background-colour tab. The other tab buttons get
 * the plain dummy background and textDialogColorBG is highlighted with text_color. The keyboard is
 * then hidden, and a PasteTextStyle adapter built from StickerList.colors fills gvBackground.
 */
package com.activity.frame;

import android.view.View;

import com.activity.paste.image.PasteTextStyle;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;
import com.dalnetra.Marathi.Birthday.Photo.Frame.StickerList;

class StickerTabClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	StickerTabClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View view) {
		square.textDialogKeyboard
				.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogFont
				.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogColor
				.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogColorBG.setBackgroundResource(R.color.text_color);
		square.textDialogAlign
				.setBackgroundResource(R.drawable.btn_text_dummy2);
		square.textDialogDone
				.setBackgroundResource(R.drawable.btn_text_dummy2);
		Act_Frame_Square.hideKeyboard(square, square.myEditText);
		// Hides both text grids and shows the background colour grid.
		square.gvText1.setVisibility(View.GONE);
		square.gvText2.setVisibility(View.GONE);
		square.gvBackground.setVisibility(View.VISIBLE);
		square.linearText3.setVisibility(View.VISIBLE);
		// A new adapter is built on every click, with the square passed as both the first and the
		// last argument.
		square.textStyle = new PasteTextStyle(square,
				R.layout.class_sticker,
				StickerList.colors, square);
		square.gvBackground.setAdapter(square.textStyle);
	}
}
