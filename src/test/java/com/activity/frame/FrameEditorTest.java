package com.activity.frame;

import static com.activity.frame.EditorSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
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
public class FrameEditorTest {
	Act_Frame frame;

	@Before
	public void open() {
		frame = openFrame();
	}

	@Test
	public void pickedPhotoFillsTheEditorAndUnlocksText() throws Exception {
		assertEquals(-1, pick(frame, R.id.relativeBtnCrop, photo(40, 20)));
		assertEquals(2, frame.pickerState);
		assertTrue(frame.galleryImage.getChildAt(0) instanceof PastedImageView);
		frame.findViewById(R.id.relativeBtnText).performClick();
		assertTrue(frame.textDialog.isShowing());
	}

	@Test
	public void savesTheLayoutAndOpensTheShareScreen() throws Exception {
		pick(frame, R.id.relativeBtnCrop, photo(40, 20));
		runTasksInline();
		frame.findViewById(R.id.relativeBtnSaved).performClick();
		idle();
		assertEquals("Saving photo in your Creations", ShadowToast.getTextOfLatestToast());
		Intent share = shadowOf(frame).getNextStartedActivity();
		assertEquals(Act_Share_Image.class.getName(), share.getComponent().getClassName());
		Bitmap saved = BitmapFactory.decodeFile(AppConfig.filePath);
		assertNotNull(saved);
		View layout = frame.findViewById(R.id.layoutForSave);
		assertEquals(layout.getWidth(), saved.getWidth());
		assertEquals(layout.getHeight(), saved.getHeight());
	}
}
