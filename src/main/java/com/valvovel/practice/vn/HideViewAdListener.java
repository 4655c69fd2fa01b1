package com.valvovel.practice.vn;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class HideViewAdListener extends AdListener {
    public final View view;

    public HideViewAdListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // On failure the ad view takes no space at all.
        this.view.setVisibility(View.GONE);
    }
}
