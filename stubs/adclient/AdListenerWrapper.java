// Stand-in for the Google Mobile Ads internal AdListener-to-IAdListener wrapper (zzg).
package adclient;

import adsapi.AdStateListener;

public final class AdListenerWrapper {
    public final AdStateListener listener;

    public AdListenerWrapper(AdStateListener listener) {
        this.listener = listener;
    }
}
