/*
 * Checks the saved-creations screens. Before each test, two PNGs and a text file are written into
 * DCIM/Photo Frame/saved, and the creations grid is opened from the home screen. The helper tap
 * opens a grid item. The helper next builds the started screen from its intent so its extras reach
 * it, and sent returns the stream URI that sharing sends. The static AppConfig fields shareFlag,
 * selectedImagePath and filePath are reset first because screens pass state through them.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import static com.activity.frame.EditorSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;
import android.widget.ImageView;

import com.activity.save.image.Act_Saved_Cut_Image;
import com.activity.save.image.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {
	File older, newer;
	Act_Saved_Cut_Image creations;

	@Before
	public void saveTwo() throws Exception {
		AppConfig.shareFlag = 0;
		AppConfig.selectedImagePath = AppConfig.filePath = null;
		File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Photo Frame/saved");
		dir.mkdirs();
		older = new File(dir, "a.png");
		newer = new File(dir, "b.png");
		Files.copy(photo(10, 20).toPath(), older.toPath());
		Files.copy(photo(30, 40).toPath(), newer.toPath());
		// The .txt file must be left out; the grid count of 2 checks this.
		new File(dir, "c.txt").createNewFile();
		// Modified times of 1e12 and 2e12 ms make b.png the newest, so newest-first order puts it
		// at position 0 and a.png at 1.
		older.setLastModified(1_000_000_000_000L);
		newer.setLastModified(2_000_000_000_000L);
		creations = openFromHome(R.id.btnMyCreations, Act_Saved_Cut_Image.class);
	}

	@Test
	public void gridListsNewestFirstAndTapOpensIt() {
		GridView grid = creations.findViewById(R.id.gvSaved);
		assertEquals(2, grid.getAdapter().getCount());
		// Position 1 is the older 10x20 photo, so the shown bitmap is 10 pixels wide.
		Act_Show_Image show = tap(1);
		assertEquals(older.getAbsolutePath(), AppConfig.selectedImagePath);
		assertEquals(10, shown(show, R.id.imgShow).getWidth());
	}

	@Test
	public void sharesTheCreationOrTheFreshSave() {
		Act_Show_Image show = tap(0);
		show.findViewById(R.id.btnShare).performClick();
		// The share button sets shareFlag to 1, and opening the share screen resets it to 0 while
		// showing the 30-pixel-wide creation.
		assertEquals(1, AppConfig.shareFlag);
		Act_Share_Image share = next(show, Act_Share_Image.class);
		assertEquals(0, AppConfig.shareFlag);
		assertEquals(30, shown(share, R.id.imgShare).getWidth());
		assertEquals(Uri.fromFile(newer), sent(share));
		// With shareFlag at 0 and filePath set, a share screen opened directly sends the file at
		// filePath.
		AppConfig.filePath = older.getAbsolutePath();
		assertEquals(Uri.fromFile(older), sent(Robolectric.setupActivity(Act_Share_Image.class)));
	}

	@Test
	public void deleteAsksYesDeletesNoKeeps() {
		Act_Show_Image show = tap(0);
		answer(show, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(newer.exists());
		assertFalse(show.isFinishing());
		answer(show, DialogInterface.BUTTON_POSITIVE);
		assertFalse(newer.exists());
		assertTrue(show.isFinishing());
		assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
		// The last broadcast must be a media scan for the deleted file's URI.
		List<Intent> sent = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
		Intent scan = sent.get(sent.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(newer), scan.getData());
	}

	private Act_Show_Image tap(int position) {
		GridView grid = creations.findViewById(R.id.gvSaved);
		// The child view at the position is passed along, with the position also used as the row
		// id, then the started Act_Show_Image is built from its intent.
		grid.performItemClick(grid.getChildAt(position), position, position);
		return next(creations, Act_Show_Image.class);
	}

	/**
	 * Checks that the started intent targets the expected class, then builds and sets up that
	 * activity with the same intent.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Bitmap shown(Activity screen, int id) {
		return ((BitmapDrawable) ((ImageView) screen.findViewById(id)).getDrawable()).getBitmap();
	}

	/**
	 * Sending must start a chooser that wraps an ACTION_SEND of type image/png; the URI in
	 * EXTRA_STREAM is returned.
	 */
	private static Uri sent(Act_Share_Image share) {
		share.findViewById(R.id.btnShareSend).performClick();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		return send.getParcelableExtra(Intent.EXTRA_STREAM);
	}

	/**
	 * Opens the delete dialog, presses the given button and idles so the deletion and finish have
	 * taken effect.
	 */
	private static void answer(Activity show, int button) {
		show.findViewById(R.id.btnDelete).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		idle();
	}
}
