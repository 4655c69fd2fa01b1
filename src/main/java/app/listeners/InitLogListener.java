package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the text of initializationStatus.getAdapterStatusMap() at error level under the tag "initialize".
 */
public final class InitLogListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.e("initialize", initializationStatus.getAdapterStatusMap().toString());
    }
}
