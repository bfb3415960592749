package com.activity.paste.image;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Grid of fonts, each cell showing a sample word in its font; a tap reports the font's path. */
public class PasteFontHelper extends PasteFontAdapter {
	public PasteFontHelper(Context context, int layout, String[] fontPaths, PasteImageListener listener) {
		super(context, layout, fontPaths, listener);
	}

	/**
	 * Builds the typeface from the app's assets again on every call, so path must name a font file
	 * inside the assets folder.
	 */
	@Override
	void show(View view, String path) {
		((TextView) view.findViewById(R.id.txtFont)).setTypeface(
				Typeface.createFromAsset(getContext().getAssets(), path));
	}

	@Override
	public void onClick(View view) {
		// The tag is passed on untyped, as an Object, so the listener decides how to read it.
		listener.onFontSelected(view.getTag());
	}
}
