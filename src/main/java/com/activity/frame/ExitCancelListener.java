/*
 * Dialog button for the square screen that only cancels the dialog, leaving the editor and its
 * state unchanged.
 */
package com.activity.frame;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	final Act_Frame_Square square;
	ExitCancelListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.cancel();
	}
}
