package com.valvovel.practice.vn;

import androidx.fragment.app.FragmentActivity;
import androidx.print.PrintHelper;

/**
 * Prints the fragment's bitmap. When the bitmap is null, nothing is printed.
 */
public final class PrintAction implements MainActivity.ActivityCallback {
    public final ImageFragment fragment;

    public PrintAction(ImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissed() {
        final ImageFragment fr = PrintAction.this.fragment;
        final FragmentActivity activity = fr.requireActivity();

        PrintHelper printHelper = new PrintHelper(activity);
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);

        if (fr.bitmap != null) {
            // This is the job name shown in the system print queue.
            String jobName = "test print";

            // PrintHelper picks the page orientation from the bitmap's shape: 1200×800 prints
            // landscape, a square bitmap portrait (width must be strictly greater). Colour mode is
            // colour.
            printHelper.printBitmap(jobName, fr.bitmap);
        }
    }
}
