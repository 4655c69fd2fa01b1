// Stand-in for Google Mobile Ads NativeAd, holding NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.v30;

public final class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(v30 ad);
    }
}
