package com.belnotra.allnetwork.threeg4gpackages;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity as Android's launcher would, in Robolectric, and draws the
 * screen it shows to target/main-screen.png. Not part of the test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {
    @Test
    public void start() throws Exception {
        View screen = Robolectric.buildActivity(MainActivity.class).setup().visible().get()
                .getWindow().getDecorView();
        // Width and height come from layout; a zero size makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory; if target does not exist, FileOutputStream throws
        // FileNotFoundException.
        File file = new File("target/main-screen.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen: " + file);
    }
}
