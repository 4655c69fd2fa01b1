package com.valvovel.practice.vn;

import android.util.Log;

import app.dialog.RateMessageDialog;

/**
 * Retry-stage interstitial load created by InterstitialLoadCallback. It never schedules another
 * load.
 */
public final class InterstitialLoadCallbackSimple extends q3.b_2 {

    public final MainActivity activity;
    public final MainActivity.ResumeListener onDone;

    public InterstitialLoadCallbackSimple(MainActivity activity, MainActivity.ResumeListener onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void c(Object loadedAd) {
        q3.a_2 interstitialAd = (q3.a_2) loadedAd;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        interstitialAd.e(activity);
        interstitialAd.c(new InternalAdCallbackTwo(activity, onDone));
    }

    @Override
    public final void b(g3.i loadAdError) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        String msg = loadAdError.b;
        int code = loadAdError.a;
        Log.e("InterstitialAdLoadCall", msg + ": " + code);
        // Code 0 shows the exit dialog and skips onDone, as in the first stage.
        if (code == 0) {
            ExitAppFromInterstitialClickListener listener = new ExitAppFromInterstitialClickListener(activity);
            RateMessageDialog d = new RateMessageDialog(activity, listener);
            d.show();
            return;
        }
        MainActivity.ResumeListener it = onDone;
        // Any other failure resumes the caller without an ad, ending the chain.
        if (it != null) {
            it.onResumed();
        }
    }

}
