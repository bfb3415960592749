/*
 * Checks how the square editor takes a photo. The pick helper returns the result code,
 * AppConfig.pickedImage holds the cropped bitmap, and galleryImage gets an ImageView that shows
 * it. pickedImage is static, so setup clears it before opening the editor; otherwise a photo from
 * an earlier test would satisfy the checks.
 */
package com.activity.image.picker;

import static com.activity.frame.EditorSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.activity.save.image.AppConfig;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickerTest {
	Activity square;
	ViewGroup photo;

	@Before
	public void open() {
		AppConfig.pickedImage = null;
		square = openSquare();
		photo = square.findViewById(R.id.galleryImage);
	}

	/** Landscape and portrait photos come back centre-cropped to squares and fill the editor. */
	@Test
	public void pickedPhotoIsCentreCroppedToASquare() throws Exception {
		// One landscape size and one portrait size; for example, 80x20 gives a 20x20 crop and
		// 20x60 also gives 20x20.
		int[][] sizes = {{80, 20}, {20, 60}};
		for (int[] size : sizes) {
			assertEquals(Activity.RESULT_OK, pick(square, R.id.relativeBtnCrop, photo(size[0], size[1])));
			Bitmap picked = AppConfig.pickedImage;
			int side = Math.min(size[0], size[1]);
			assertEquals(side, picked.getWidth());
			assertEquals(side, picked.getHeight());
			// The crop must keep the left edge red and the right edge blue, checked on the middle
			// row.
			assertEquals(0xffff0000, picked.getPixel(0, side / 2));
			assertEquals(0xff0000ff, picked.getPixel(side - 1, side / 2));
			// The editor must show the very bitmap object stored in AppConfig, not a copy.
			assertSame(picked, ((BitmapDrawable) ((ImageView) photo.getChildAt(0)).getDrawable()).getBitmap());
		}
	}

	/** A cancelled pick and a file that is not an image both return no photo to the editor. */
	@Test
	public void cancelledOrUnreadablePickLeavesTheEditorEmpty() throws Exception {
		// The .png name carries text only, so decoding it fails even though the name looks like an
		// image.
		File text = File.createTempFile("note", ".png");
		Files.writeString(text.toPath(), "not an image");
		// A null file makes the pick a cancel.
		assertEquals(Activity.RESULT_CANCELED, pick(square, R.id.relativeBtnCrop, null));
		assertEquals(Activity.RESULT_CANCELED, pick(square, R.id.relativeBtnCrop, text));
		assertEquals(0, photo.getChildCount());
		assertNull(AppConfig.pickedImage);
		// With no photo taken, saving is refused with the same toast the editor uses elsewhere.
		square.findViewById(R.id.relativeBtnSaved).performClick();
		assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
	}
}
