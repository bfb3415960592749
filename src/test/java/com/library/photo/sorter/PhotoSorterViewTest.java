/*
 * Checks touch handling in PhotoSorterView. A 100x100 view gets two 40x10 stickers, red then blue,
 * both added at 50,50, so the later blue one lies on top. Tests send built MotionEvents through
 * dispatchTouchEvent and then read pixels from a fresh rendering.
 */
package com.library.photo.sorter;

import static android.view.MotionEvent.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSorterViewTest {
	PhotoSorterView view;

	@Before
	public void setUp() {
		Context context = RuntimeEnvironment.getApplication();
		view = new PhotoSorterView(context, null);
		view.layout(0, 0, 100, 100);
		for (int color : new int[] {Color.RED, Color.BLUE}) {
			Bitmap b = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
			b.eraseColor(color);
			view.addImage(context, new BitmapDrawable(context.getResources(), b), 50, 50);
		}
	}

	/** One finger drags only the top sticker under it; a touch off every sticker moves nothing. */
	@Test
	public void oneFingerDragsTheTopSticker() {
		touch(ACTION_DOWN, 5, 5);
		// The point 5,5 lies off both stickers, so this drag leaves blue on top at the centre.
		touch(ACTION_MOVE, 5, 30);
		touch(ACTION_UP, 5, 30);
		assertEquals(Color.BLUE, px(50, 50));
		touch(ACTION_DOWN, 60, 50);
		// Dragging from 60,50 down by 20 moves only the blue sticker, so red shows at 50,50 and
		// blue at 50,70.
		touch(ACTION_MOVE, 60, 70);
		touch(ACTION_UP, 60, 70);
		assertEquals(Color.RED, px(50, 50));
		assertEquals(Color.BLUE, px(50, 70));
	}

	/** Twice the finger distance and an eighth turn: the 40x10 bar becomes an 80x20 one along the diagonal. */
	@Test
	public void twoFingersScaleAndTurn() {
		touch(ACTION_DOWN, 50, 50);
		// The second finger goes down as pointer index 1, packed into the action bits; the fingers
		// start 10 pixels apart horizontally.
		touch(ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, 50, 50, 60, 50);
		// Moving the second finger to 64,64 gives a spread of about 19.8 pixels, about twice 10,
		// at 45 degrees.
		touch(ACTION_MOVE, 50, 50, 64, 64);
		assertEquals(Color.BLUE, px(75, 75));
		assertEquals(Color.RED, px(68, 50));
		// A value of 0 is a transparent pixel: off the diagonal the turned bar has left nothing.
		assertEquals(0, px(75, 25));
	}

	/**
	 * Coordinates come as x,y pairs, one per pointer, with ids 0 to n-1; the event has zero times,
	 * meta, button, device, edge, source and flags, and a precision of 1.
	 */
	private void touch(int action, float... xy) {
		int n = xy.length / 2;
		PointerProperties[] p = new PointerProperties[n];
		PointerCoords[] c = new PointerCoords[n];
		for (int i = 0; i < n; i++) {
			p[i] = new PointerProperties();
			p[i].id = i;
			c[i] = new PointerCoords();
			c[i].x = xy[2 * i];
			c[i].y = xy[2 * i + 1];
		}
		view.dispatchTouchEvent(obtain(0, 0, action, n, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	/**
	 * Each call renders the whole view again, so it reads the state after the latest touch.
	 */
	private int px(int x, int y) {
		Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b.getPixel(x, y);
	}
}
