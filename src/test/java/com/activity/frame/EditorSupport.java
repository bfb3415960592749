package com.activity.frame;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.activity.image.picker.Act_Image_Picker;
import com.dalnetra.Marathi.Birthday.Photo.Frame.Act_Slash;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/** Test support: opens screens as the app does and makes the photos the tests pick. */
public final class EditorSupport {
	private EditorSupport() {
	}

	/** Grants storage, starts home and taps one of its buttons; returns the screen it opened. */
	public static <T extends Activity> T openFromHome(int buttonId, Class<T> screen) {
		// Granted before home starts, so checkStoragePermission returns true and the buttons do
		// not stop to ask.
		shadowOf((Application) RuntimeEnvironment.getApplication())
				.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Act_Slash home = Robolectric.setupActivity(Act_Slash.class);
		home.findViewById(buttonId).performClick();
		// Robolectric records a started intent without launching it, so the test builds the next
		// screen from that intent itself.
		Intent next = shadowOf(home).getNextStartedActivity();
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	public static Act_Frame openFrame() {
		return openFromHome(R.id.btnFrame, Act_Frame.class);
	}

	public static Act_Frame_Square openSquare() {
		return openFromHome(R.id.btnSquareFrame, Act_Frame_Square.class);
	}

	/** A PNG of w x h: the left half red, the right half blue. */
	public static File photo(int w, int h) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				// For w = 40, columns 0 to 19 are red and columns 20 to 39 are blue.
				bitmap.setPixel(x, y, x < w / 2 ? 0xffff0000 : 0xff0000ff);
			}
		}
		// PNG is lossless, so the decoded pixels match the ones set.
		File file = File.createTempFile("photo", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/**
	 * Taps the editor's button that opens the picker and runs the picker on the chosen file (or a
	 * cancelled pick when file is null); returns the picker's result code.
	 */
	public static int pick(Activity editor, int buttonId, File file) {
		editor.findViewById(buttonId).performClick();
		// There are two hops, editor to picker and picker to gallery; each result is delivered by
		// hand, the innermost first.
		ShadowActivity.IntentForResult toPicker = shadowOf(editor).getNextStartedActivityForResult();
		Activity picker = Robolectric.buildActivity(Act_Image_Picker.class, toPicker.intent).setup().get();
		ShadowActivity.IntentForResult toGallery = shadowOf(picker).getNextStartedActivityForResult();
		// A null file stands for leaving the gallery without a choice, so the result carries no
		// data.
		shadowOf(picker).receiveResult(toGallery.intent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
				file == null ? null : new Intent().setData(Uri.fromFile(file)));
		// The editor receives the picker's own result code and intent, so the picker's handling of
		// the pick is tested too.
		int code = shadowOf(picker).getResultCode();
		shadowOf(editor).receiveResult(toPicker.intent, code, shadowOf(picker).getResultIntent());
		// Lets work posted to the main looper finish before the caller inspects the editor.
		idle();
		return code;
	}

	/** Runs the save task's work on this thread and the posted results after it. */
	public static void runTasksInline() {
		// Background work then runs during execute(), and idle() delivers its posted result.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A one-finger press, move and release from (x, y) by (dx, dy) on the view. */
	public static void drag(View view, float x, float y, float dx, float dy) {
		// Only one pointer, so PhotoSorterView moves the sticker instead of scaling or turning it.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
	}
}
