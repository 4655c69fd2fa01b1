// Stand-in for the Google Mobile Ads internal wrapper around an OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class w30 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public w30(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
