/*
 * Receives the fullscreen events of an interstitial shown by InterstitialLoadCallbackSimple; on
 * dismissal it calls the ResumeListener given at construction, if there is one.
 */
package com.valvovel.practice.vn;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Fullscreen callback for retry-stage interstitials. Only the dismissal resumes the caller;
 * the other methods only log.
 */
public final class InternalAdCallbackTwo extends FullScreenContentCallback {
    /**
     * The continuation passed down from the load callback; it may be null.
     */
    public final MainActivity.ResumeListener onDismissed;
    public final MainActivity activity;

    public InternalAdCallbackTwo(MainActivity activity, MainActivity.ResumeListener onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The log tag and messages match InternalAdCallback, so the two stages cannot be told
        // apart in the log.
        Log.d("Internal Ads", "Ad showed fullscreen content.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("Internal Ads", "Ad dismissed fullscreen content.");
        // The null check lets callers pass no continuation; the dismissal is then only logged.
        if (onDismissed != null) {
            onDismissed.onResumed();
        }
    }

    @Override
    public final void onAdClicked() {
        Log.d("Internal Ads", "Ad was clicked.");
    }

    @Override
    public final void onAdImpression() {
        Log.d("Internal Ads", "Ad recorded an impression.");
    }

}
