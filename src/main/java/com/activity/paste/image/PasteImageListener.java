package com.activity.paste.image;

/** Receives the choices made in the sticker dialog and the text dialog's grids. */
public interface PasteImageListener {
	void onTextBackgroundSelected(int color);

	void onTextColorSelected(int color);

	/**
	 * The font's asset path, exactly as the tapped cell's tag holds it.
	 */
	void onFontSelected(Object path);

	void onStickerSelected(int drawableId);
}
