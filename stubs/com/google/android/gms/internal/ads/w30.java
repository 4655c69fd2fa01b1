// Stand-in for the Google Mobile Ads internal wrapper around an OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import nativead.NativeAdLoader;

public final class w30 {
    public final NativeAdLoader.NativeAdListener listener;

    public w30(NativeAdLoader.NativeAdListener listener) {
        this.listener = listener;
    }
}
