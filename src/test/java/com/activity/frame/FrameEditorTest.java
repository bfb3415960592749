/*
 * Robolectric tests of the frame editor, each on a fresh editor opened from the home screen with
 * storage granted and save tasks run inline. The tests drive the editor as a user would, through
 * clicks, picker results and touch events. They then check its fields, views, toasts, started
 * activities and saved files. Pixel checks draw the sticker overlay into a bitmap, which relies on
 * the native graphics mode set on the class.
 */
package com.activity.frame;

import static com.activity.frame.EditorSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import com.activity.save.image.AppConfig;
import com.dalnetra.Marathi.Birthday.Photo.Frame.Act_Share_Image;
import com.dalnetra.Marathi.Birthday.Photo.Frame.Act_Slash;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameEditorTest {
	Act_Frame frame;
	int x, y;

	@Before
	public void open() {
		// AppConfig fields are static and outlive each test, so the saved path is cleared before
		// each run.
		AppConfig.filePath = null;
		// Set before opening so that a save's work runs inside the click and its posted result
		// runs at the next idle().
		runTasksInline();
		frame = openFrame();
		// The screen centre in pixels, where added stickers and finished text land.
		x = AppConfig.screenWidth / 2;
		y = AppConfig.screenHeight / 2;
	}

	@Test
	public void pickedPhotoFillsTheEditorAndUnlocksText() throws Exception {
		// -1 is Activity.RESULT_OK as passed back from the picker. pickerState is 2 once the
		// editor holds a photo and goes back to 1 after delete.
		assertEquals(-1, pick(frame, R.id.relativeBtnCrop, photo(40, 20)));
		assertEquals(2, frame.pickerState);
		assertTrue(frame.galleryImage.getChildAt(0) instanceof PastedImageView);
		frame.findViewById(R.id.relativeBtnText).performClick();
		assertTrue(frame.textDialog.isShowing());
	}

	@Test
	public void savesTheLayoutAndOpensTheShareScreen() throws Exception {
		pick(frame, R.id.relativeBtnCrop, photo(40, 20));
		frame.findViewById(R.id.relativeBtnSaved).performClick();
		idle();
		assertEquals("Saving photo in your Creations", ShadowToast.getTextOfLatestToast());
		Intent share = shadowOf(frame).getNextStartedActivity();
		assertEquals(Act_Share_Image.class.getName(), share.getComponent().getClassName());
		// The regex expects the folder DCIM/Photo Frame/saved and a file name of Photo Frame, an
		// underscore and digits.
		assertTrue(AppConfig.filePath.matches(".*/DCIM/Photo Frame/saved/Photo Frame_\\d+\\.png"));
		assertTrue(BitmapFactory.decodeFile(AppConfig.filePath).sameAs(frame.captureSaveLayout()));
		java.io.File saved = new java.io.File(AppConfig.filePath);
		long size = saved.length();
		frame.saveBitmap("", 100, frame.captureSaveLayout());
		// An equal length shows the bytes were replaced rather than appended.
		assertEquals("a second save under the same name replaces the file", size, saved.length());
	}

	@Test
	public void textAndSaveNeedAPhoto() {
		frame.findViewById(R.id.relativeBtnText).performClick();
		frame.findViewById(R.id.relativeBtnSaved).performClick();
		// Each tap without a photo is refused with a toast, and neither tap opens the text dialog
		// nor starts the share screen.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
		assertNull(frame.textDialog);
		assertNull(shadowOf(frame).getNextStartedActivity());
	}

	@Test
	public void stripTogglesAndSetsEachBackground() throws Exception {
		View strip = frame.findViewById(R.id.hscBackground);
		frame.findViewById(R.id.relativeBtnBack).performClick();
		assertEquals(View.VISIBLE, strip.getVisibility());
		// Buttons ibBackGround1 to ibBackGround10 are looked up by name, and each must set the
		// drawable with the same number; for example, button 3 sets big_bg_frame_3.
		for (int i = 1; i <= 10; i++) {
			frame.findViewById(id("ibBackGround" + i, "id")).performClick();
			assertEquals(id("big_bg_frame_" + i, "drawable"),
					shadowOf(frame.backgroundImage.getBackground()).getCreatedFromResId());
		}
		frame.findViewById(R.id.relativeBtnBack).performClick();
		assertEquals(View.GONE, strip.getVisibility());
		frame.findViewById(R.id.relativeBtnBack).performClick();
		// The strip is reopened first so the test can check that picking from its gallery button
		// both loads the photo and hides the strip.
		assertEquals(-1, pick(frame, R.id.ibGallery, photo(4, 4)));
		assertEquals(View.GONE, strip.getVisibility());
		assertEquals(2, frame.pickerState);
	}

	/** Stickers add up at the centre and a drag moves the top one; no network hides the banner. */
	@Test
	public void stickersAddUpAndDrag() {
		sticker(0);
		// With a network, a pick closes the sticker dialog and leaves its banner visible. Once the
		// network is removed, the next dialog collapses the banner to zero height.
		assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.bannerAds2).getVisibility());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		shadowOf(frame.getApplicationContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		sticker(1);
		View banner = ShadowDialog.getLatestDialog().findViewById(R.id.bannerAds2);
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(0, banner.getLayoutParams().height);
		// Both stickers start at the centre, and the press picks the one added last, which is
		// drawn on top. Moving it up 100 pixels leaves the first sticker's colour at the centre
		// and the second's 100 pixels above.
		drag(frame.photoSorter, x, y, 0, -100);
		assertEquals(0xffcc0000, px(x, y));
		assertEquals(0xffcccc00, px(x, y - 100));
	}

	@Test
	public void deleteClearsPhotoStickersAndText() throws Exception {
		text();
		frame.textEditor.setText("Hi");
		frame.doneButton.performClick();
		sticker(0);
		frame.findViewById(R.id.relativeBtnDelete).performClick();
		ViewGroup overlay = frame.findViewById(R.id.relPhotoSorterView);
		// Delete must leave no child in either the photo holder or the overlay container. A
		// sticker added afterwards gives the overlay exactly one child again.
		assertEquals(0, frame.galleryImage.getChildCount() + overlay.getChildCount());
		assertEquals(1, frame.pickerState);
		sticker(1);
		assertEquals(1, overlay.getChildCount());
	}

	/** Done refuses empty text; text with its background becomes a sticker at the centre. */
	@Test
	public void textBecomesASticker() throws Exception {
		text();
		frame.doneButton.performClick();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertTrue(frame.textDialog.isShowing());
		// Cell 4 of the background grid is "#f44336" in StickerList.colors.
		cell(R.id.textDialogColorBG, R.id.gvText3, 4);
		frame.textEditor.setText("Hi");
		idle();
		int h = frame.textEditor.getHeight();
		frame.doneButton.performClick();
		assertFalse(frame.textDialog.isShowing());
		// Sampled two pixels inside the top edge of the text sticker, which has height h and is
		// centred at y; the pixel must be the chosen background colour.
		assertEquals(0xfff44336, px(x, y - h / 2 + 2));
		// A view not laid out yet, such as a fresh text panel, is captured at its wrap-content size.
		View panel = View.inflate(frame, R.layout.class_paste_image_font_portrait, null);
		Bitmap shot = Act_Frame.captureView(panel);
		assertTrue(shot.getWidth() <= AppConfig.screenWidth && shot.getHeight() <= AppConfig.screenHeight);
	}

	/** Colour and font cells reach their callbacks; the slider keeps the colour, "None" after it clears. */
	@Test
	public void textGridsStyleTheText() throws Exception {
		text();
		cell(R.id.textDialogColorBG, R.id.gvText3, 4);
		SeekBar alpha = frame.textDialog.findViewById(R.id.seekBarText);
		// The progress value becomes the alpha byte: 100 is 0x64, giving 0x64f44336.
		alpha.setProgress(100);
		assertEquals(0x64f44336, bg());
		// Tab 0 skips the tab click and stays on the open grid. Cell 1 is the None marker, which
		// clears the background to 0 and resets the slider to 255.
		cell(0, R.id.gvText3, 1);
		assertEquals(0, bg());
		assertEquals(255, alpha.getProgress());
		// Cell 0 is the Custom marker. pickerOk checks that the colour picker opened and presses
		// its OK, after which the test expects red.
		cell(0, R.id.gvText3, 0);
		pickerOk();
		assertEquals(Color.RED, bg());
		cell(R.id.textDialogColor, R.id.gvText2, 4);
		assertEquals(0xfff44336, frame.textEditor.getCurrentTextColor());
		cell(0, R.id.gvText2, 1);
		pickerOk();
		assertEquals(Color.RED, frame.textEditor.getCurrentTextColor());
		cell(R.id.textDialogFont, R.id.gvText1, 2);
		assertSame(Typeface.createFromAsset(frame.getAssets(), frame.fontPaths[2]), frame.textEditor.getTypeface());
	}

	@Test
	public void alignCyclesShowingTheNextStep() throws Exception {
		text();
		// Each row holds the gravity after one more tap and the icon then shown, which names the
		// next step: left shows the right icon, right the centre icon, and centre the left icon.
		int[][] steps = {{Gravity.LEFT, R.drawable.btn_text_align_right},
				{Gravity.RIGHT, R.drawable.btn_text_align_center},
				{Gravity.CENTER_HORIZONTAL, R.drawable.btn_text_align_left}};
		for (int[] step : steps) {
			frame.alignButton.performClick();
			assertEquals(step[0], frame.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
			assertEquals(step[1], shadowOf(frame.alignButton.getDrawable()).getCreatedFromResId());
		}
	}

	/** Crops to the content incl. its last column and row; border content and a blank bitmap stay whole. */
	@Test
	public void cropSaveTaskCropsToContent() {
		Bitmap b = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		// Non-premultiplied so a fully transparent pixel can keep its red bits; the crop must
		// still treat it as blank and keep all 20 columns.
		b.setPremultiplied(false);
		b.setPixel(0, 0, 0x00ff0000);
		assertEquals(20, saved(b).getWidth());
		b = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		b.setPixel(5, 3, Color.RED);
		b.setPixel(14, 7, Color.RED);
		// Content from (5,3) to (14,7) inclusive gives a 10x5 crop: 14-5+1 columns by 7-3+1 rows.
		assertTrue(saved(b).sameAs(Bitmap.createBitmap(b, 5, 3, 10, 5)));
		b.setPixel(0, 0, Color.RED);
		b.setPixel(19, 9, Color.RED);
		assertTrue(saved(b).sameAs(b));
	}

	@Test
	public void backAsksYesGoesHomeNoStays() {
		frame.onBackPressed();
		// button2 is the dialog's negative (No) button and button1 its positive (Yes) button.
		press(android.R.id.button2);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(frame.isFinishing());
		frame.onBackPressed();
		press(android.R.id.button1);
		assertEquals(Act_Slash.class.getName(), shadowOf(frame).getNextStartedActivity().getComponent().getClassName());
		assertTrue(frame.isFinishing());
	}

	private int id(String name, String type) {
		// Resolves a resource by name so that numbered ids and drawables can be built in a loop.
		return frame.getResources().getIdentifier(name, type, frame.getPackageName());
	}

	private void text() throws Exception {
		pick(frame, R.id.relativeBtnCrop, photo(40, 20));
		frame.findViewById(R.id.relativeBtnText).performClick();
		idle();
	}

	private void sticker(int cell) {
		frame.findViewById(R.id.relativeBtnSticker).performClick();
		// Lets the dialog lay out its grid so the cell views exist before one of them is tapped.
		idle();
		((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gvSticker)).getChildAt(cell).performClick();
	}

	private void cell(int tab, int grid, int cell) {
		if (tab != 0) {
			frame.textDialog.findViewById(tab).performClick();
			idle();
		}
		((GridView) frame.textDialog.findViewById(grid)).getChildAt(cell).performClick();
	}

	private void press(int button) {
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
		idle();
	}

	private void pickerOk() {
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue));
		press(android.R.id.button1);
	}

	private int bg() {
		return ((ColorDrawable) frame.textEditor.getBackground()).getColor();
	}

	/**
	 * Runs idle first so pending layout and redraws happen, then draws the overlay into a bitmap
	 * of its size and reads one pixel.
	 */
	private int px(int px, int py) {
		idle();
		View v = frame.photoSorter;
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b.getPixel(px, py);
	}

	private Bitmap saved(Bitmap b) {
		// With tasks inline, execute does the crop and save and idle delivers the result; the file
		// is then read back through AppConfig.filePath.
		new CropSaveTask(frame, frame, b).execute();
		idle();
		return BitmapFactory.decodeFile(AppConfig.filePath);
	}
}
