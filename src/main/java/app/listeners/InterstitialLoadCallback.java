/*
 * Receives the result of an interstitial load started from the splash activity. On success the ad
 * is shown over the splash and SplashAdCallback is set as its full-screen callback. On failure,
 * error code 0 shows a dialog whose button closes the splash. Any other code retries once with the
 * stored ad unit id through SplashInterstitialLoadCallback. With no stored id, the app moves
 * straight to MainActivity.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.dialog.RateMessageDialog;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.SplashActivity;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final SplashActivity activity;
    public final String adUnitId;

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("InterstitialAdLoadCall", adError.getMessage() + ": " + adError.getCode());
        // The code 0 branch returns before the fallback id is looked at, so no retry happens for
        // it.
        if (adError.getCode() == 0) {
            new RateMessageDialog(this.activity, new DismissClickListener(this.activity)).show();
            return;
        }
        String adUnitId = this.adUnitId;
        if (adUnitId == null) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            // Finishing removes the splash from the back stack, so Back in MainActivity does not
            // return to it.
            this.activity.finish();
            return;
        }
        // Retry with the fallback ad unit
        SplashActivity activity = this.activity;
        // getClass() only serves to throw NullPointerException if the activity is null.
        activity.getClass();
        InterstitialAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new SplashInterstitialLoadCallback(activity));
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        // Shows the loaded ad over the splash activity, then sets its full-screen callback, whose
        // dismissal opens MainActivity.
        interstitialAd.show(this.activity);
        interstitialAd.setFullScreenContentCallback(new SplashAdCallback(this.activity));
    }

    /**
     * str is the fallback ad unit id, and null means a failure goes straight to MainActivity.
     */
    public InterstitialLoadCallback(SplashActivity activity, String str) {
        this.activity = activity;
        this.adUnitId = str;
    }
}
