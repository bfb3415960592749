/*
 * Renders the launcher screen once and saves it as an image: Act_Slash is set up, its window's
 * decor view is drawn into a bitmap of its laid-out size, and that bitmap is written as a PNG.
 */
package com.dalnetra.Marathi.Birthday.Photo.Frame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start command (README): runs the launcher in Robolectric and writes target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        View root = Robolectric.setupActivity(Act_Slash.class).getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // FileOutputStream does not create the target directory, so it must exist already;
        // try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("user.dir") + "/target/home.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
