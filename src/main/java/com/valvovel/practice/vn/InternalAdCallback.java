package com.valvovel.practice.vn;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Fullscreen callback for first-stage interstitials. Only b, logged as a dismissal, resumes the
 * caller; the other methods only log.
 */
public final class InternalAdCallback extends c_2 {
    public final MainActivity.ResumeListener onDismissed;
    public final MainActivity activity;

    public InternalAdCallback(MainActivity activity, MainActivity.ResumeListener onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void e() {
        Log.d("Internal Ads", "Ad showed fullscreen content.");
    }

    @Override
    public final void b() {
        Log.d("Internal Ads", "Ad dismissed fullscreen content.");
        // A null onDismissed means the dismissal is only logged.
        if (onDismissed != null) {
            onDismissed.onResumed();
        }
    }

    @Override
    public final void a() {
        Log.d("Internal Ads", "Ad was clicked.");
    }

    @Override
    public final void d() {
        Log.d("Internal Ads", "Ad recorded an impression.");
    }

}
