/*
 * When onDismissed runs, saves the ImageFragment's bitmap if storage writing is allowed. On API 33
 * and above this is assumed. Below that, WRITE_EXTERNAL_STORAGE is checked, and if it is missing
 * the permission is requested with the fragment's REQUEST_CODE and this call saves nothing.
 */
package com.valvovel.practice.vn;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

public final class SaveImageAction implements MainActivity.ActivityCallback {
    public final ImageFragment fragment;

    public SaveImageAction(ImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissed() {
        final ImageFragment fragment = this.fragment;
        final Bitmap bitmap = fragment.bitmap;
        final AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
        boolean isGranded;
        if (Build.VERSION.SDK_INT >= 33) {
            isGranded = true;
        } else if (activity.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", activity.getPackageName()) == 0) {
            isGranded = true;
        } else {
            isGranded = false;
        }

        if (!isGranded && Build.VERSION.SDK_INT < 33) {
            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, fragment.REQUEST_CODE);
        }

        if (isGranded) {
            fragment.saveBitmap(bitmap);
        }

    }
}
