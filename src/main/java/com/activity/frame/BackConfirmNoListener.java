/*
 * Dialog button for the frame screen that only cancels the dialog, leaving the editor and its
 * state as they were.
 */
package com.activity.frame;

import android.content.DialogInterface;

class BackConfirmNoListener implements DialogInterface.OnClickListener {
	final Act_Frame frame;
	BackConfirmNoListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.cancel();
	}
}
