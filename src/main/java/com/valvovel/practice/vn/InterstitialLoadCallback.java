/*
 * First-stage load callback for an interstitial. On success it closes the activity's loading
 * dialog and shows the ad, and InternalAdCallback forwards the dismissal to onDone. On a failure
 * with code 0 it shows a RateMessageDialog holding ExitAppFromAdClickListener. On any other code
 * it either starts a second load for target through InterstitialLoadCallbackSimple or, when there
 * is no target, resumes the caller at once.
 */
package com.valvovel.practice.vn;

import android.util.Log;

import app.dialog.RateMessageDialog;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final MainActivity.ResumeListener onDone;
    public final String target;
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity, String target, MainActivity.ResumeListener onDone) {
        this.activity = activity;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        // The isShowing guard lets the same dismiss run whether or not the dialog was opened
        // before this load.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        interstitialAd.show(activity);
        // onDone runs only through this callback's dismissal, not here at load time.
        interstitialAd.setFullScreenContentCallback(new InternalAdCallback(activity, onDone));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        String msg = loadAdError.getMessage();
        int code = loadAdError.getCode();
        Log.e("InterstitialAdLoadCall", msg + ": " + code);
        // Code 0 ends the flow at the dialog, and onDone is never run on this path.
        if (code == 0) {
            ExitAppFromAdClickListener listener = new ExitAppFromAdClickListener(activity);
            RateMessageDialog d = new RateMessageDialog(activity, listener);
            d.show();
            return;
        }
        MainActivity.ResumeListener it = onDone;
        if (target != null) {
            // adShowing is set to true before the second load starts; nothing in this class sets
            // it back.
            activity.adShowing = true;
            InterstitialLoadCallbackSimple adLoadCallback = new InterstitialLoadCallbackSimple(activity, it);
            InterstitialAd.load(activity, target, activity.getAdRequest(), adLoadCallback);
        } else {
            if (it != null) {
                it.onResumed();
            }
        }
    }

}
