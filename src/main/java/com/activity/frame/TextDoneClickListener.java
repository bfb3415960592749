package com.activity.frame;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.activity.save.image.AppConfig;

/** Turns the typed text into a sticker at the screen centre. */
class TextDoneClickListener implements View.OnClickListener {
	final Act_Frame frame;
	TextDoneClickListener(Act_Frame frame) {
		this.frame = frame;
	}
	public void onClick(View arg0) {
		// Empty text is refused; text of only spaces still becomes a sticker.
		if (frame.textEditor.getText().toString().length() == 0) {
			Toast.makeText(frame, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			// The sorter is built once, on the first text after start or after delete.
			if (frame.firstUse) {
				frame.firstUse = false;
				frame.initPhotoSorter();
			}
			// Focus is removed first, so no cursor is drawn into the sticker.
			frame.textEditor.setFocusableInTouchMode(false);
			frame.textEditor.setFocusable(false);
			frame.textEditor.clearFocus();
			Act_Frame.hideKeyboard(frame, frame.textEditor);
			BitmapDrawable draw = new BitmapDrawable(frame.getResources(), Act_Frame.captureView(frame.textEditor));
			// Placed at half the screen size, e.g. 540, 960 on a 1080 by 1920 screen.
			frame.photoSorter.addImage(frame.getApplicationContext(), draw, AppConfig.screenWidth / 2,
					AppConfig.screenHeight / 2);
			frame.textDialog.dismiss();
		}
	}
}
