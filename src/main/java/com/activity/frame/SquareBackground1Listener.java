/*
 * setBackgroundResource replaces whatever background imgBackGround had, so the last tapped
 * background wins; the image content itself is untouched.
 */
package com.activity.frame;

import android.view.View;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Sets background 1 on the square screen's background image. */
class SquareBackground1Listener implements View.OnClickListener {
	final Act_Frame_Square square;
	SquareBackground1Listener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View arg0) {
		square.imgBackGround.setBackgroundResource(R.drawable.big_square_1);
	}
}
