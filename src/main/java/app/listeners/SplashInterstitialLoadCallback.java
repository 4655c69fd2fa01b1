package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.SplashActivity;

import app.dialog.RateMessageDialog;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashInterstitialLoadCallback extends AdLoadCallback {
    public final SplashActivity activity;
    public SplashInterstitialLoadCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        String message = loadAdError.getMessage();
        int code = loadAdError.getCode();
        Log.e("InterstitialAdLoadCall", message + ": " + code);
        // Code 0 shows a dialog whose button finishes the splash screen without opening
        // MainActivity. Every other code goes straight to MainActivity.
        if (code == 0) {
            RateMessageDialog dialog = new RateMessageDialog(activity, new FinishOnClickListener(activity));
            dialog.show();
        } else {
            // Start MainActivity
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Throws ClassCastException unless the object is an InterstitialAd. SplashAdCallbackAlt later
        // opens MainActivity from its onAdDismissedFullScreenContent().
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        interstitialAd.show(activity);
        interstitialAd.setFullScreenContentCallback(new SplashAdCallbackAlt(activity));
    }
}
