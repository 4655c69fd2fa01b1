package com.valvovel.practice.vn;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;

import androidx.fragment.app.FragmentActivity;

import m1.b_2;

/**
 * Prints the fragment's bitmap. When the bitmap is null, nothing is printed.
 */
public final class PrintAction implements MainActivity.ActivityCallback {
    public final SaveImageFragment fragment;

    public PrintAction(SaveImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissed() {
        final SaveImageFragment fr = PrintAction.this.fragment;
        final FragmentActivity activity = fr.M();

        b_2 printHelper = new b_2(activity);
        printHelper.b = 1;

        if (fr.bitmap != null) {
            PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
            // This is the job name shown in the system print queue.
            String jobName = "test print";

            // The page orientation follows the bitmap's shape. For example, 1200×800 prints
            // landscape, while a square bitmap prints portrait because width must be strictly
            // greater.
            PrintAttributes.MediaSize mediaSize = fr.bitmap.getWidth() > fr.bitmap.getHeight()
                    ? PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE : PrintAttributes.MediaSize.UNKNOWN_PORTRAIT;
            PrintAttributes.Builder builder = new PrintAttributes.Builder();
            // Colour mode is always colour.
            PrintAttributes printAttributes = builder
                    .setMediaSize(mediaSize)
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
            printManager.print(jobName, printHelper.new a_2(printHelper.b, fr.bitmap), printAttributes);
        }
    }
}
