/*
 * Runs the app's start once and reports what it shows. It prints the resumed activity, its top
 * fragment and the visible views that have ids. It then draws the decor view into a bitmap and
 * saves it; the NATIVE graphics mode is what makes the draw produce real pixels.
 */
package com.valvovel.practice.vn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start in its host, Robolectric (README: mvn -q test -Dtest=AppStart): runs the launcher
 * through the splash and its ad to the home screen, prints what shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity main = AppRun.home();
        System.out.println("resumed activity: " + main.getClass().getName());
        System.out.println("top fragment: " + AppRun.top(main).getClass().getName());
        View root = main.getWindow().getDecorView();
        for (String line : AppRun.visibleViews(root)) {
            System.out.println("  " + line);
        }
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }
}
