/*
 * Click handler that sets the backgroundImage of the given Act_Frame to the big_bg_frame_1
 * drawable.
 */
package com.activity.frame;

import android.view.View;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

class FrameBackgroundClickListener implements View.OnClickListener {
    final Act_Frame frame;

    FrameBackgroundClickListener(Act_Frame frame) {
        this.frame = frame;
    }

    @Override
    public void onClick(View view) {
        frame.backgroundImage.setBackgroundResource(R.drawable.big_bg_frame_1);
    }
}
