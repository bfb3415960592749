/*
 * Runs on a click to capture Act_Frame's save layout and pass it to saveCroppedBitmap, or else
 * shows a toast. A null capture or any exception gives a "try again" toast, and a pickerState
 * other than 2 asks for a gallery image first.
 */
package com.activity.frame;

import android.view.View;
import android.widget.Toast;

/**
 * Save handler for Act_Frame. It saves only after a gallery image is chosen, which is when
 * pickerState is 2.
 */
class FrameSaveClickListener implements View.OnClickListener {
    final Act_Frame frame;

    FrameSaveClickListener(Act_Frame frame) {
        this.frame = frame;
    }

    @Override
    public void onClick(View view) {


        if (frame.pickerState == 2) {

            try {
                // captureSaveLayout is called twice, once for the null check and once more for the
                // bitmap that is actually saved.
                if (frame.captureSaveLayout() != null) {
                    frame.saveCroppedBitmap(frame.captureSaveLayout());
                } else {
                    Toast.makeText(frame.getApplicationContext(),
                            "Please try again...",
                            Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                Toast.makeText(frame.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
            }

        }else{
            Toast.makeText(frame.getApplicationContext(),
                    "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
