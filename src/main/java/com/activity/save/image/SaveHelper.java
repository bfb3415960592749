package com.activity.save.image;

import android.app.ProgressDialog;
import android.content.Context;

/** The progress dialog shown while a creation is saved. */
public class SaveHelper extends ProgressDialog {
	/**
	 * No setup of its own; message and style are left to the caller.
	 */
	public SaveHelper(Context context) {
		super(context);
	}
}
