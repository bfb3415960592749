/*
 * On click, hides hscBackground, then opens the text dialog only when selectedState is 2; any
 * other state shows a short toast asking for a gallery image first.
 */
package com.activity.frame;

import android.view.View;
import android.widget.Toast;

class ImageRequiredClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	ImageRequiredClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View arg0) {
		square.hscBackground.setVisibility(View.GONE);
        if (square.selectedState==2) {
            square.showTextDialog();
        } else {
            Toast.makeText(square.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
	}
}
