package com.valvovel.practice.vn;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCallback implements MainActivity.ResumeListener {
    public final Bitmap bitmap;
    public ImageCallback(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Shows a ImageFragment for the bitmap when the activity resumes. Nothing is shown if
     * AdManager.activity is null.
     */
    @Override
    public final void onResumed() {
        Bitmap img = this.bitmap;
        Intrinsics.checkNotNullParameter(img, "img");
        ImageFragment fragment = new ImageFragment(img);
        MainActivity activity = AdManager.activity;
        if (activity != null) {
            activity.showFragment(fragment);
        }

    }
}
