package com.activity.paste.image;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/**
 * Grid of text background colours; a tap reports the colour. The "#f2f1f0" cell reads "Custom"
 * (opens the picker) and the "#123123" cell "None" (clears the background).
 */
public class PasteTextStyle extends ArrayAdapter<String> implements View.OnClickListener {
	final int layout;
	final PasteImageListener listener;

	public PasteTextStyle(Context context, int layout, String[] colors, PasteImageListener listener) {
		super(context, layout, colors);
		this.layout = layout;
		this.listener = listener;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
			view.setOnClickListener(this);
		}
		String color = getItem(position);
		String marker = color.equals("#f2f1f0") ? "Custom" : color.equals("#123123") ? "None" : null;
		view.setTag(color);
		view.findViewById(R.id.imgSticker).setBackgroundColor(
				marker == null ? Color.parseColor(color) : Color.TRANSPARENT);
		TextView word = (TextView) view.findViewById(R.id.txtSticker);
		word.setText(marker);
		word.setVisibility(marker == null ? View.GONE : View.VISIBLE);
		return view;
	}

	public void onClick(View view) {
		listener.onTextBackgroundSelected(Color.parseColor((String) view.getTag()));
	}
}
