package app.listeners;

import com.valvovel.practice.vn.MyApplication;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AdEventListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The init result is ignored, and the callback only reads a static field.
        int defaultIndex = MyApplication.DEFAULT_INDEX;
    }
}
