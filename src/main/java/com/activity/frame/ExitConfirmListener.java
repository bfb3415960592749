/*
 * Dialog button for the square screen that starts Act_Slash and then finishes the square activity,
 * so Back from the home screen does not return to it.
 */
package com.activity.frame;

import android.content.DialogInterface;
import android.content.Intent;

import com.dalnetra.Marathi.Birthday.Photo.Frame.Act_Slash;

/** Leaves the editor for the home screen. */
class ExitConfirmListener implements DialogInterface.OnClickListener {
	final Act_Frame_Square square;
	ExitConfirmListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(DialogInterface dialogInterface, int which) {
		square.startActivity(new Intent(square, Act_Slash.class));
		square.finish();
	}
}
