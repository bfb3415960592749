/*
 * Confirms the text dialog. Empty text only shows a toast. Otherwise the edit text stops taking
 * focus, the done button is highlighted, the keyboard is hidden, and a bitmap snapshot of
 * myEditText is added to stickerView before the dialog is dismissed and relativeBtnBack is
 * disabled.
 */
package com.activity.frame;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.activity.save.image.AppConfig;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

class TextConfirmClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	TextConfirmClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View arg0) {
		if (square.myEditText.getText().toString().length() == 0) {
            Toast.makeText(square, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Calls initTouchView only while firstImage is true and then clears the flag, so later
            // confirms skip it unless something sets it again.
            if (square.firstImage) {
                square.firstImage = false;
                square.initTouchView();
            }

            square.myEditText.setFocusableInTouchMode(false);
            square.myEditText.setFocusable(false);
            square.myEditText.clearFocus();
            square.textDialogKeyboard.setBackgroundResource(R.drawable.btn_text_dummy2);
            square.textDialogFont.setBackgroundResource(R.drawable.btn_text_dummy2);
            square.textDialogColor.setBackgroundResource(R.drawable.btn_text_dummy2);
            square.textDialogColorBG.setBackgroundResource(R.drawable.btn_text_dummy2);
            square.textDialogAlign.setBackgroundResource(R.drawable.btn_text_dummy2);
            square.textDialogDone.setBackgroundResource(R.color.text_color);
            Act_Frame_Square.hideKeyboard(square,square.myEditText);

            BitmapDrawable draw = new BitmapDrawable(square.getResources(), Act_Frame_Square.getLayoutBitmap(square.myEditText));
            // The last two arguments are half the screen size by integer division: a 1080 by 1920
            // screen gives 540 and 960.
            square.stickerView.addImage(square.getApplicationContext(), draw, AppConfig.screenWidth / 2,
                    AppConfig.screenHeight / 2);
            square.textDialog.dismiss();
            square.relativeBtnBack.setEnabled(false);
        }
	}
}
