package com.valvovel.practice.vn;

import android.view.View;

import adsapi.AdStateListener;
import g3.i;

public final class HideViewAdListener2 extends AdStateListener {
    public final View view;

    public HideViewAdListener2(final View view) {
        this.view = view;
    }

    /**
     * Sets the view to GONE so it takes no layout space. The argument is not read.
     */
    @Override
    public void onAdFailedToLoad(final i loadAdError) {
        this.view.setVisibility(View.GONE);
    }
}
