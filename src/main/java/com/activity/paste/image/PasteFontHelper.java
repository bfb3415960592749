package com.activity.paste.image;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Grid of fonts, each cell showing a sample word in its font; a tap reports the font's path. */
public class PasteFontHelper extends ArrayAdapter<String> implements View.OnClickListener {
	final int layout;
	final PasteImageListener listener;

	public PasteFontHelper(Context context, int layout, String[] fontPaths, PasteImageListener listener) {
		super(context, layout, fontPaths);
		this.layout = layout;
		this.listener = listener;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
			view.setOnClickListener(this);
		}
		view.setTag(getItem(position));
		((TextView) view.findViewById(R.id.txtFont)).setTypeface(
				Typeface.createFromAsset(getContext().getAssets(), getItem(position)));
		return view;
	}

	public void onClick(View view) {
		listener.onFontSelected(view.getTag());
	}
}
