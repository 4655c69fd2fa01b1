package app.listeners;

import android.content.Intent;
import android.util.Log;

import ads.AdError;
import ads.AdRequest;
import app.dialog.RateMessageDialog;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.SplashActivity;
import interstitial.AdLoadCallback;
import interstitial.InterstitialAdHandle;

/**
 * Handles the splash interstitial load; adUnitId is the fallback unit to try after a failure, or
 * null when there is none.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final SplashActivity activity;
    public final String adUnitId;

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        Log.e("InterstitialAdLoadCall", adError.message + ": " + adError.code);
        // Error code 0 gets a dialog whose click finishes the splash instead of moving on.
        if (adError.code == 0) {
            new RateMessageDialog(this.activity, new DismissClickListener(this.activity)).show();
            return;
        }
        String adUnitId = this.adUnitId;
        // No fallback: skip the ad and continue to MainActivity, finishing the splash so back does
        // not return to it.
        if (adUnitId == null) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            this.activity.finish();
            return;
        }
        // Retry with the fallback ad unit
        SplashActivity activity = this.activity;
        // Throws NullPointerException right away if activity is null.
        activity.getClass();
        InterstitialAdHandle.load(activity, adUnitId, new AdRequest(new AdRequest.AdRequestBuilder()), new SplashInterstitialLoadCallback(activity));
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAdHandle interstitialAdHandle = (InterstitialAdHandle) ad;
        // Binds the loaded ad to the splash activity and its full-screen callback; nothing here
        // shows it.
        interstitialAdHandle.setActivity(this.activity);
        interstitialAdHandle.setCallback(new SplashAdCallback(this.activity));
    }

    public InterstitialLoadCallback(SplashActivity activity, String str) {
        this.activity = activity;
        this.adUnitId = str;
    }
}
