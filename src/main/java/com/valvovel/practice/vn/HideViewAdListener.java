package com.valvovel.practice.vn;

import android.view.View;

import g3.i;
import adsapi.AdStateListener;

public final class HideViewAdListener extends AdStateListener {
    public final View view;

    public HideViewAdListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAdFailedToLoad(i error) {
        // 8 is View.GONE, so on failure the ad view takes no space at all.
        this.view.setVisibility(8);
    }
}
