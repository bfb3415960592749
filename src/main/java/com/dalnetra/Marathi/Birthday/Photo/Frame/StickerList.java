package com.dalnetra.Marathi.Birthday.Photo.Frame;

/** The stickers of the sticker dialog and the colours of the text dialog's grids. */
public class StickerList {
    /**
     * Cells appear in array order, and the tests pick cells by index; colour cell 4 is expected to
     * be #f44336.
     */
    public static final int[] stickerIds = {R.drawable.sticker_1, R.drawable.sticker_2,
            R.drawable.sticker_3, R.drawable.sticker_4, R.drawable.sticker_5, R.drawable.sticker_6};

    /** "#f2f1f0" and "#123123" are marker cells (custom colour, none) that the editors test for. */
    public static final String[] colors = {"#f2f1f0", "#123123", "#ffffff", "#000000",
            "#f44336", "#ff9800", "#ffeb3b", "#4caf50", "#00bcd4", "#2196f3", "#9c27b0", "#e91e63"};
}
