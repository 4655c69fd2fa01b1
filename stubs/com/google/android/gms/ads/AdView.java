// Stand-in for Google Mobile Ads AdView (banner).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adclient.AdsManager;

public final class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request; the SDK's banner also needs its size and unit id first.
     */
    public void loadAd(AdRequest request) {
        // The listener is read when the answer runs, so one set just after the load still hears it.
        AdsManager.answer(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
