// Stand-in for the Google Mobile Ads internal AdListener-to-IAdListener wrapper (zzg).
package adclient;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
