// Stand-in for Google Mobile Ads AdListener.
package adsapi;

public abstract class AdStateListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(g3.i error) {
    }
}
