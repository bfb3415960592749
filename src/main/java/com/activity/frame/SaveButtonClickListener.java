/*
 * Captures the square layout and passes the bitmap to saveBitmapAsync; any other selectedState
 * only shows a toast.
 */
package com.activity.frame;

import android.view.View;
import android.widget.Toast;

/** Saves the square layout once a photo is picked (selectedState 2). */
class SaveButtonClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	SaveButtonClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View arg0) {
		if (square.selectedState == 2) {
			try {
				square.saveBitmapAsync(square.captureLayout());
			} catch (Exception e) {
				Toast.makeText(square.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(square.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
		}
	}
}
