package com.activity.paste.image;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Grid of text background colours; a tap reports the colour. The "#f2f1f0" cell reads "Custom"
 * (opens the picker) and the "#123123" cell "None" (clears the background).
 */
public class PasteTextStyle extends PasteFontAdapter {
	public PasteTextStyle(Context context, int layout, String[] colors, PasteImageListener listener) {
		super(context, layout, colors, listener);
	}

	/**
	 * Gives a label only for the two marker colours and null for every other cell.
	 */
	@Override
	String markerWord(String color) {
		return color.equals("#f2f1f0") ? "Custom" : color.equals("#123123") ? "None" : null;
	}

	@Override
	public void onClick(View view) {
		// The markers also parse to ordinary colours here, so the listener must compare against
		// them to treat them as markers.
		listener.onTextBackgroundSelected(Color.parseColor((String) view.getTag()));
	}
}
