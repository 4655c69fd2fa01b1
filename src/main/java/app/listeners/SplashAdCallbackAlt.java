package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.SplashActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashAdCallbackAlt extends FullScreenContentCallback {
    public final SplashActivity activity;
    public SplashAdCallbackAlt(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * All callbacks except onAdDismissedFullScreenContent() only log.
     * SplashInterstitialLoadCallback.onAdLoaded registers this class.
     */
    @Override
    public final void onAdClicked() {
        Log.d("Internal Ads", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Internal Ads", "Ad dismissed fullscreen content.");
        // Start MainActivity
        Intent intent = new Intent(activity, MainActivity.class);
        // Finishing after starting MainActivity drops the splash screen from the back stack.
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onAdImpression() {
        // Log an impression.
        Log.d("Internal Ads", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("Internal Ads", "Ad showed fullscreen content.");
    }
}
