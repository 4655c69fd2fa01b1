/*
 * Receives the Mobile Ads initialization-complete callback and takes no action, so nothing reads
 * the adapter status or waits on initialization finishing.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AdEventListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The init result is ignored.
    }
}
