/*
 * Dialog button for the frame screen that starts Act_Slash and then finishes the frame activity,
 * so Back from the home screen does not return to the editor.
 */
package com.activity.frame;

import android.content.DialogInterface;
import android.content.Intent;

import com.dalnetra.Marathi.Birthday.Photo.Frame.Act_Slash;

/** Leaves the editor for the home screen. */
class BackConfirmYesListener implements DialogInterface.OnClickListener {
	final Act_Frame frame;
	BackConfirmYesListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(DialogInterface dialogInterface, int which) {
		frame.startActivity(new Intent(frame, Act_Slash.class));
		frame.finish();
	}
}
