/*
 * Hides the given view when an ad fails to load, so the failed slot takes no space; other ad
 * events keep AdListener's empty defaults.
 */
package com.valvovel.practice.vn;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HideViewAdListener2 extends AdListener {
    public final View view;

    public HideViewAdListener2(final View view) {
        this.view = view;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.view.setVisibility(View.GONE);
    }
}
