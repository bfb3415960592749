/*
 * Checks the Act_Slash home screen. Each of its three buttons opens its screen only when storage
 * permission is granted; a denial leads to a permission request and then an explaining dialog, and
 * back asks before leaving. Setup zeroes the static AppConfig screen size, so the grant test sees
 * values stored by the home screen itself.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.activity.frame.Act_Frame;
import com.activity.frame.Act_Frame_Square;
import com.activity.save.image.Act_Saved_Cut_Image;
import com.activity.save.image.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	/**
	 * Button order matches the screens array in the grant test: frame, square frame, creations.
	 */
	static final int[] BUTTONS = {R.id.btnFrame, R.id.btnSquareFrame, R.id.btnMyCreations};
	ShadowApplication app;

	@Before
	public void reset() {
		AppConfig.screenWidth = AppConfig.screenHeight = 0;
		app = shadowOf((Application) RuntimeEnvironment.getApplication());
	}

	@Test
	public void grantedStorageOpensEachScreen() {
		app.grantPermissions(STORAGE);
		Class<?>[] screens = {Act_Frame.class, Act_Frame_Square.class, Act_Saved_Cut_Image.class};
		for (int i = 0; i < 3; i++) {
			Act_Slash home = Robolectric.setupActivity(Act_Slash.class);
			home.findViewById(BUTTONS[i]).performClick();
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			// Home finishes after opening either frame editor (i < 2) but stays open under the
			// creations screen.
			assertEquals(i < 2, home.isFinishing());
		}
		// These are the width and height the home screen stored for the test display.
		assertEquals(320, AppConfig.screenWidth);
		assertEquals(470, AppConfig.screenHeight);
	}

	@Test
	public void refusedStorageOpensNothingAndSaysWhy() {
		app.denyPermissions(STORAGE);
		Act_Slash home = null;
		for (int button : BUTTONS) {
			home = Robolectric.setupActivity(Act_Slash.class);
			home.findViewById(button).performClick();
			ShadowActivity shadow = shadowOf(home);
			// The only intent started carries no component, so no screen opened; a second read
			// finds none left.
			assertNull(shadow.getNextStartedActivity().getComponent());
			assertNull(shadow.getNextStartedActivity());
			assertEquals(STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
			assertFalse(home.isFinishing());
		}
		// Delivering a denied result for storage must show the dialog, and its OK button closes
		// it.
		home.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.btnDialogOk).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backAsksBeforeExit() {
		Act_Slash home = Robolectric.setupActivity(Act_Slash.class);
		assertFalse(back(home, DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertFalse(home.isFinishing());
		back(home, DialogInterface.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
	}

	/**
	 * Presses back, clicks the given button, idles the main looper so the click's effects land,
	 * and returns the dialog for the caller to check.
	 */
	private static Dialog back(Act_Slash home, int button) {
		home.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}
}
