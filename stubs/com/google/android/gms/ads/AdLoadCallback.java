// Stand-in for Google Mobile Ads AdLoadCallback (interstitial, rewarded and app-open).
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
