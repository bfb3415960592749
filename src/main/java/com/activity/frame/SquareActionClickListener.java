/*
 * Click listener that forwards each click, unchanged, to setupBackgroundButtons on the
 * Act_Frame_Square it holds.
 */
package com.activity.frame;

import android.view.View;

class SquareActionClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	SquareActionClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View arg0) {
		square.setupBackgroundButtons();
	}
}
