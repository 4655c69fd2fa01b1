/*
 * Second-stage interstitial load callback. On success it closes the loading dialog if it is
 * showing and shows the ad, and InternalAdCallbackTwo runs onDone on dismissal. On failure it logs
 * the message and code. Code 0 opens a RateMessageDialog with
 * ExitAppFromInterstitialClickListener; any other code runs onDone at once, so the caller goes on
 * without an ad.
 */
package com.valvovel.practice.vn;

import android.util.Log;

import app.dialog.RateMessageDialog;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallbackSimple extends AdLoadCallback {

    public final MainActivity activity;
    public final MainActivity.ResumeListener onDone;

    public InterstitialLoadCallbackSimple(MainActivity activity, MainActivity.ResumeListener onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        interstitialAd.show(activity);
        interstitialAd.setFullScreenContentCallback(new InternalAdCallbackTwo(activity, onDone));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        String msg = loadAdError.getMessage();
        int code = loadAdError.getCode();
        Log.e("InterstitialAdLoadCall", msg + ": " + code);
        // Code 0 returns without running onDone, which leaves the caller waiting on the dialog.
        if (code == 0) {
            ExitAppFromInterstitialClickListener listener = new ExitAppFromInterstitialClickListener(activity);
            RateMessageDialog d = new RateMessageDialog(activity, listener);
            d.show();
            return;
        }
        MainActivity.ResumeListener it = onDone;
        // onDone may be null when no continuation was supplied.
        if (it != null) {
            it.onResumed();
        }
    }

}
