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
 * Grid of text colours; a tap reports the colour. The "#123123" cell reads "Custom" (opens the
 * picker); "#f2f1f0" is a plain colour here.
 */
public class PasteFontAdapter extends ArrayAdapter<String> implements View.OnClickListener {
	final int layout;
	final PasteImageListener listener;

	public PasteFontAdapter(Context context, int layout, String[] colors, PasteImageListener listener) {
		super(context, layout, colors);
		this.layout = layout;
		this.listener = listener;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
			// The click listener is set once per new cell; recycled cells keep it.
			view.setOnClickListener(this);
		}
		// The tag is refreshed on every bind, so a recycled cell reports its current colour.
		view.setTag(getItem(position));
		show(view, getItem(position));
		return view;
	}

	/** Shows the colour on the cell, or the word of a marker cell. */
	void show(View view, String color) {
		String marker = markerWord(color);
		view.findViewById(R.id.imgSticker).setBackgroundColor(
				marker == null ? Color.parseColor(color) : Color.TRANSPARENT);
		TextView word = (TextView) view.findViewById(R.id.txtSticker);
		// A null word with GONE clears the text left on a recycled plain cell.
		word.setText(marker);
		word.setVisibility(marker == null ? View.GONE : View.VISIBLE);
	}

	/** The word a marker cell shows instead of its colour, or null for a plain colour. */
	String markerWord(String color) {
		return color.equals("#123123") ? "Custom" : null;
	}

	public void onClick(View view) {
		// The Custom cell also arrives here as a parsed colour, #123123.
		listener.onTextColorSelected(Color.parseColor((String) view.getTag()));
	}
}
