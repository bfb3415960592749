/*
 * Fills a grid with one cell per sticker drawable id and reports a tapped cell's id to the
 * listener. Each cell carries its id as its tag, so the one click handler shared by all cells
 * reads the id back from whichever view was clicked.
 */
package com.activity.paste.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

/** Grid of stickers; a tap on a cell reports its drawable id. */
public class StickerAdapter extends BaseAdapter implements View.OnClickListener {
	final Context context;
	final int layout;
	final int[] stickerIds;
	final PasteImageListener listener;

	public StickerAdapter(Context context, int layout, int[] stickerIds, PasteImageListener listener) {
		this.context = context;
		this.layout = layout;
		this.stickerIds = stickerIds;
		this.listener = listener;
	}

	public int getCount() {
		return stickerIds.length;
	}

	public Object getItem(int position) {
		return stickerIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(layout, parent, false);
			view.setOnClickListener(this);
		}
		// A recycled cell keeps its click listener but not its sticker, so the tag is reset on
		// every call for a tap to report the id now shown.
		view.setTag(stickerIds[position]);
		((ImageView) view.findViewById(R.id.imgSticker)).setImageResource(stickerIds[position]);
		return view;
	}

	public void onClick(View view) {
		listener.onStickerSelected((Integer) view.getTag());
	}
}
