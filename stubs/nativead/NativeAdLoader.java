// Stand-in for Google Mobile Ads NativeAd, holding NativeAd.OnNativeAdLoadedListener.
package nativead;

import com.google.android.gms.internal.ads.v30;

public final class NativeAdLoader {
    public interface NativeAdListener {
        void onNativeAdLoaded(v30 ad);
    }
}
