/*
 * Shows a bitmap given at construction, gives two image views listeners that receive this
 * fragment, and loads a banner ad whose loading view goes to HideViewAdListener. When a permission
 * request with REQUEST_CODE comes back granted, saveBitmap writes the bitmap as a timestamped PNG
 * into the public Downloads folder and a dialog shows where. A refusal shows a long toast instead.
 */
package com.valvovel.practice.vn;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import app.binding.BaseImageBarBinding;
import app.dialog.RateMessageDialog;
import app.listeners.AdClickListener;
import app.listeners.AdShowClickListener;
import app.listeners.ViewBindingFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.valvovel.writing.word.vn.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ImageFragment extends ViewBindingFragment<BaseImageBarBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final Bitmap bitmap;

    /**
     * Results for any other request code are ignored by onRequestPermissionsResult.
     */
    public final int REQUEST_CODE = 112;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getViewBinding().imageView3.setImageBitmap(this.bitmap);
        getViewBinding().imageView1.setOnClickListener(new AdShowClickListener(this));
        getViewBinding().imageView2.setOnClickListener(new AdClickListener(this));
        View bannerLayout = getViewBinding().layout;
        // The banner and its loading view are looked up inside the binding's layout view, not the
        // fragment root.
        AdView bannerAdView = (AdView) bannerLayout.findViewById(R.id.adView);
        View loadingView = bannerLayout.findViewById(R.id.loading);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        bannerAdView.loadAd(adRequest);
        bannerAdView.setAdListener(new HideViewAdListener(loadingView));
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (i == this.REQUEST_CODE) {
            // Only the first result is checked, and 0 is PackageManager.PERMISSION_GRANTED. An
            // empty array, which the platform delivers when a request is interrupted, leads to the
            // refusal toast.
            if ((!(iArr.length == 0)) && iArr[0] == 0) {
                Bitmap bitmap2 = this.bitmap;
                // A null bitmap ends the call without a message.
                if (bitmap2 != null) {
                    saveBitmap(bitmap2);
                    return;
                }
                return;
            }
            Toast.makeText(requireContext(), "App sẽ không thực hiện save phiếu tập viết theo dạng ảnh để bạn sử dụng được", 1).show();
        }
    }

    public ImageFragment(Bitmap bitmap2) {
        this.bitmap = bitmap2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_review;
    }

    // Writes the bitmap as a PNG into the public Downloads folder.
    public final void saveBitmap(Bitmap bitmap2) {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The timestamp uses the default time zone and has one-second resolution, so two saves in
        // the same second write the same file name and the second replaces the first.
        String fileName = "tapviet_" + simpleDateFormat.format(date);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName + ".png");
        String absolutePath = file.getAbsolutePath();
        try {
            // try-with-resources closes the stream before the dialog appears. A write that cannot
            // open the file throws FileNotFoundException from the constructor, which the
            // IOException handler below catches.
            try (FileOutputStream stream = new FileOutputStream(absolutePath)) {
                bitmap2.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            String absolutePath2 = file.getAbsolutePath();
            String absolutePath3 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            // Replacing the Downloads root path with "Download" shortens the shown path, so a file
            // in that folder appears as Download/ followed by its name.
            new RateMessageDialog(requireContext(), "Đã lưu tại: ".concat(absolutePath2.replace(absolutePath3, "Download")), null, false).show();
        } catch (IOException e) {
            e.printStackTrace();
            String message = e.getMessage();
            // The user is told that the image was not saved; the message may be null.
            Toast.makeText(requireContext(), "Không lưu được ảnh: " + message, 1).show();
        }
    }
}
