/*
 * Lists the PNG files of the app's saved folder on external storage in a grid, newest first. A tap
 * stores that file's absolute path in AppConfig.selectedImagePath and opens Act_Show_Image, which
 * reads the path back. The list and adapter are rebuilt in onResume, so files added or removed
 * while the screen was away show up when it returns.
 */
package com.activity.save.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dalnetra.Marathi.Birthday.Photo.Frame.Act_Show_Image;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

import java.io.File;
import java.util.Arrays;

/**
 * My Creations: a grid of the saved PNGs, newest first; a tap opens one.
 */
public class Act_Saved_Cut_Image extends Activity implements AdapterView.OnItemClickListener {
	private GridView grid;
	private File[] files;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_saved_cut_image);
		grid = (GridView) findViewById(R.id.gvSaved);
		grid.setEmptyView(findViewById(R.id.txtEmpty));
		grid.setOnItemClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		File dir = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
				+ getString(R.string.app_name) + "/saved/");
		files = dir.listFiles((d, name) -> name.endsWith(".png"));
		// listFiles returns null when the folder is missing or cannot be read; an empty array lets
		// the grid's empty view show instead.
		if (files == null) {
			files = new File[0];
		}
		Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
		grid.setAdapter(new SavedImageAdapter(this, files));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AppConfig.selectedImagePath = files[position].getAbsolutePath();
		startActivity(new Intent(this, Act_Show_Image.class));
	}
}
