package com.activity.paste.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text dialog's text field, inflated from class_paste_image_font_portrait. */
public class Class_Edit_Text extends EditText {
	/**
	 * Only the attribute constructor is present, so the field is built by inflation.
	 */
	public Class_Edit_Text(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
