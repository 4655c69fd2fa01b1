package com.valvovel.practice.vn;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import a0.b_2;

public final class SaveImageAction implements MainActivity.ActivityCallback {
    public final SaveImageFragment fragment;

    public SaveImageAction(SaveImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissed() {
        final SaveImageFragment fragment = this.fragment;
        final Bitmap bitmap = fragment.bitmap;
        final AppCompatActivity activity = (AppCompatActivity) fragment.M();
        boolean isGranded;
        // From API 33 the permission is not checked, and saving goes ahead.
        if (Build.VERSION.SDK_INT >= 33) {
            isGranded = true;
        } else if (activity.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", activity.getPackageName()) == 0) {
            isGranded = true;
        } else {
            isGranded = false;
        }

        if (!isGranded && Build.VERSION.SDK_INT < 33) {
            // When the permission has to be requested, nothing is saved during this call.
            b_2.b(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 102);
        }

        if (isGranded) {
            fragment.saveBitmap(bitmap);
        }

    }
}
