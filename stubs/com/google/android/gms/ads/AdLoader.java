// Stand-in for Google Mobile Ads AdLoader; the built loader is a Runnable that starts one load.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    private final Runnable loader;

    public AdLoader(Context context, Runnable loader) {
        this.loader = loader;
    }

    /**
     * Ignores the request, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        loader.run();
    }
}
