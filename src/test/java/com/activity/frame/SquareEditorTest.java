/*
 * Drives the square frame editor under Robolectric with native graphics, so views render real
 * pixels. Each test opens the editor with openSquare, clicks buttons by id and idles the main
 * looper, then checks views, toasts, dialogs, started activities and saved files. The helpers tap,
 * addSticker and addText keep that click-then-idle order. The helpers draw and blank turn a view
 * into a bitmap so that pixels can be compared. Setup also clears the static AppConfig.filePath
 * and calls runTasksInline before any test step runs.
 */
package com.activity.frame;

import static com.activity.frame.EditorSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;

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

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SquareEditorTest {
	Act_Frame_Square square;
	/**
	 * These are the background button (relativeBtnBack) and the sticker canvas
	 * (relPhotoSorterView), found once per test and checked for enabled state and drawn content.
	 */
	View back, stickers;

	@Before
	public void open() {
		square = openSquare();
		back = square.findViewById(R.id.relativeBtnBack);
		stickers = square.findViewById(R.id.relPhotoSorterView);
		// AppConfig.filePath is static and outlives a test, so it is cleared here; the save test
		// then decodes only the file written in its own run.
		AppConfig.filePath = null;
		runTasksInline();
	}

	/**
	 * Idling after the click lets work the click posted to the main looper finish before the
	 * caller asserts.
	 */
	private void tap(int id) {
		square.findViewById(id).performClick();
		idle();
	}

	/**
	 * Renders the view at its laid-out size into an ARGB_8888 bitmap; a view with zero width or
	 * height would make createBitmap throw.
	 */
	private static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * True when the rendering equals a fresh all-transparent bitmap of the same size, meaning the
	 * view painted nothing.
	 */
	private static boolean blank(View view) {
		return draw(view).sameAs(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
	}

	/**
	 * Clicks the view the adapter builds for position 0, not a grid item, so the sticker is added
	 * by that cell view's own click listener.
	 */
	private void addSticker() {
		tap(R.id.relativeBtnSticker);
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gvSticker);
		grid.getAdapter().getView(0, null, grid).performClick();
		idle();
	}

	private void addText() {
		tap(R.id.relativeBtnText);
		// The editor's text field and done button are read straight from its fields once the text
		// dialog is open.
		square.myEditText.setText("Hi");
		square.textDialogDone.performClick();
		idle();
	}

	@Test
	public void savesTheWholeScreenWideSquare() throws Exception {
		// A 40x20 landscape photo is picked first; the layout must still be a square as wide as
		// the screen.
		pick(square, R.id.relativeBtnCrop, photo(40, 20));
		View layout = square.findViewById(R.id.layoutForSave);
		assertEquals(AppConfig.screenWidth, layout.getWidth());
		assertEquals(AppConfig.screenWidth, layout.getHeight());
		// Clears intents from earlier steps such as the pick, so the next read returns the intent
		// that saving starts.
		shadowOf(square).clearNextStartedActivities();
		tap(R.id.relativeBtnSaved);
		assertEquals(Act_Share_Image.class.getName(), shadowOf(square).getNextStartedActivity().getComponent().getClassName());
		// The saved file is decoded and compared pixel for pixel with a fresh rendering of the
		// layout.
		assertTrue(draw(layout).sameAs(BitmapFactory.decodeFile(AppConfig.filePath)));
	}

	@Test
	public void backgroundButtonTogglesTheStripOfAll35Squares() {
		tap(R.id.relativeBtnBack);
		assertEquals(View.VISIBLE, square.hscBackground.getVisibility());
		// Buttons ibBackGround1 to ibBackGround35 must each set the drawable big_square_ with the
		// same number; both ids are looked up by name.
		for (int i = 1; i <= 35; i++) {
			tap(square.getResources().getIdentifier("ibBackGround" + i, "id", square.getPackageName()));
			assertEquals(square.getResources().getIdentifier("big_square_" + i, "drawable", square.getPackageName()),
					shadowOf(square.imgBackGround.getBackground()).getCreatedFromResId());
		}
		tap(R.id.relativeBtnBack);
		assertEquals(View.GONE, square.hscBackground.getVisibility());
	}

	@Test
	public void stickerIsDrawnAndDisablesTheBackgroundButton() {
		addSticker();
		// Choosing a sticker closes the sticker dialog.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(blank(stickers));
		assertFalse(back.isEnabled());
	}

	@Test
	public void textNeedsAPhotoAndBecomesAStickerThatDisablesTheBackground() throws Exception {
		tap(R.id.relativeBtnText);
		assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
		// Without a photo, only the toast appears and the text dialog field stays null.
		assertNull(square.textDialog);
		pick(square, R.id.relativeBtnCrop, photo(40, 20));
		addText();
		assertFalse(square.textDialog.isShowing());
		assertFalse(blank(stickers));
		assertFalse(back.isEnabled());
		// A view not laid out yet, such as a fresh text panel, is captured at its wrap-content size.
		View panel = View.inflate(square, R.layout.class_paste_image_font_portrait, null);
		Bitmap shot = Act_Frame_Square.getLayoutBitmap(panel);
		// The capture may not exceed the screen size stored in AppConfig.
		assertTrue(shot.getWidth() <= AppConfig.screenWidth && shot.getHeight() <= AppConfig.screenHeight);
	}

	@Test
	public void deleteClearsPhotoStickersAndTextAndEnablesTheBackground() throws Exception {
		pick(square, R.id.relativeBtnCrop, photo(40, 20));
		addSticker();
		addText();
		tap(R.id.relativeBtnDelete);
		// Delete returns selectedState to 1 and removes the photo view from galleryImage.
		assertEquals(1, square.selectedState);
		assertEquals(0, square.galleryImage.getChildCount());
		assertTrue(blank(stickers));
		assertTrue(back.isEnabled());
	}

	@Test
	public void saveIsRefusedWithoutPhotoAndAFailedWriteIsReported() throws Exception {
		tap(R.id.relativeBtnSaved);
		assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
		pick(square, R.id.relativeBtnCrop, photo(40, 20));
		// A plain file named saved is created at that directory's path, so the save that follows
		// fails, shows "Saving Failed" and opens no share screen.
		File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Photo Frame/saved");
		saved.getParentFile().mkdirs();
		assertTrue(saved.createNewFile());
		shadowOf(square).clearNextStartedActivities();
		tap(R.id.relativeBtnSaved);
		assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(square).getNextStartedActivity());
		saved.delete();
		// With the file gone, a directory named taken.png sits where the image for fileName
		// "taken" would go, so saveBitmap returns false.
		AppConfig.fileName = "taken";
		assertTrue(new File(saved, "taken.png").mkdirs());
		assertFalse(square.saveBitmap("", 100, square.captureLayout()));
	}

	@Test
	public void backAsksThenNoStaysAndYesGoesHome() {
		// The negative answer keeps the editor open; the positive one starts Act_Slash and
		// finishes the editor.
		square.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(square.isFinishing());
		square.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Act_Slash.class.getName(), shadowOf(square).getNextStartedActivity().getComponent().getClassName());
		assertTrue(square.isFinishing());
	}
}
