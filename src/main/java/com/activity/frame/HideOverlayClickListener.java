/*
 * On click, hides the square screen's hscBackground strip first and then calls openImagePicker on
 * the held Act_Frame_Square.
 */
package com.activity.frame;

import android.view.View;

class HideOverlayClickListener implements View.OnClickListener {
	final Act_Frame_Square square;
	HideOverlayClickListener(Act_Frame_Square square) {
		this.square = square;
	}
	public void onClick(View arg0) {
		square.hscBackground.setVisibility(View.GONE);
        
            // Call pick image dialog
        square.openImagePicker();
	}
}
