// Stand-in for Google Mobile Ads AdLoader; the built loader is a Runnable that starts one load.
package adsapi;

import android.content.Context;

public final class AdLoaderHandle {
    private final Runnable loader;

    public AdLoaderHandle(Context context, Runnable loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.run();
    }
}
