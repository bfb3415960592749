package com.library.photo.sorter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticker overlay that fills its parent. One finger drags the topmost sticker under it; with two
 * fingers down that sticker scales with the finger distance and turns with the fingers' angle.
 */
public class PhotoSorterView extends View {
	private final List<Sticker> stickers = new ArrayList<>();
	private Sticker picked;
	private float lastX, lastY, startDistance, startTurn, startScale, startAngle;

	public PhotoSorterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** Adds the drawable at its intrinsic size, centred on (x, y). */
	public void addImage(Context context, Drawable drawable, int x, int y) {
		int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
		// The bounds are centred on the origin so that translate, rotate and scale in onDraw all
		// act about the sticker's centre; for odd sizes the extra pixel goes right or down, e.g. w
		// = 5 spans -2 to 3.
		drawable.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
		stickers.add(new Sticker(drawable, x, y));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// List order is drawing order, so later stickers are painted on top.
		for (Sticker s : stickers) {
			canvas.save();
			canvas.translate(s.x, s.y);
			canvas.rotate(s.angle);
			canvas.scale(s.scale, s.scale);
			s.drawable.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			picked = null;
			// The loop keeps the last hit, which is the sticker drawn on top.
			for (Sticker s : stickers) {
				if (s.drawable.getBounds().contains((int) ((event.getX() - s.x) / s.scale),
						(int) ((event.getY() - s.y) / s.scale))) {
					picked = s;
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// The start values are taken only when the second finger lands; a third finger does
			// not reset them.
			if (picked != null && event.getPointerCount() == 2) {
				startDistance = distance(event);
				startTurn = turn(event);
				startScale = picked.scale;
				startAngle = picked.angle;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (picked == null) {
				break;
			}
			if (event.getPointerCount() > 1) {
				// Scale and angle are relative to the start values, e.g. fingers going from 100 px
				// to 150 px apart turn scale 1 into 1.5.
				picked.scale = startScale * distance(event) / startDistance;
				picked.angle = startAngle + turn(event) - startTurn;
			} else {
				picked.x += event.getX() - lastX;
				picked.y += event.getY() - lastY;
			}
			invalidate();
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The drag goes on with the finger that stays down.
			int rest = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(rest);
			lastY = event.getY(rest);
			// Returns before the update below, which would store pointer 0's position, possibly
			// that of the finger being lifted.
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			picked = null;
			break;
		}
		// Every other event stores pointer 0's position as the base for the next one-finger move.
		lastX = event.getX();
		lastY = event.getY();
		return true;
	}

	private static float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
	}

	/** The angle of the line from the first finger to the second, in degrees. */
	private static float turn(MotionEvent event) {
		return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
				event.getX(1) - event.getX(0)));
	}

	private static final class Sticker {
		final Drawable drawable;
		/**
		 * A scale of 1 and an angle of 0 draw the drawable at its intrinsic size, unturned.
		 */
		float x, y, scale = 1, angle;

		Sticker(Drawable drawable, float x, float y) {
			this.drawable = drawable;
			this.x = x;
			this.y = y;
		}
	}
}
