// Stand-in for the Google Mobile Ads internal IAdLoaderBuilder (native ad loader).
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.w30;

public final class LoaderBuilderClient {
    private w30 nativeListener;
    private AdListenerWrapper adListener;

    public void addNativeAdListener(w30 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public Runnable build() throws RemoteException {
        return () -> AdsManager.answer(() -> {
            if (nativeListener != null) {
                nativeListener.listener.onNativeAdLoaded(new v30());
            }
        }, error -> {
            if (adListener != null) {
                adListener.listener.onAdFailedToLoad(error);
            }
        });
    }
}
