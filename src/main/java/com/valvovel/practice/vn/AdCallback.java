package com.valvovel.practice.vn;

import android.app.Activity;
import android.util.Log;

import aderrors.AdFailure;

/**
 * Callback for the full-screen app-open ad. Dismissal and show failure both clear the held ad,
 * reset showing and load a new ad for the same activity.
 */
public final class AdCallback extends androidx.activity.result.c_2 {
    public final MyApplication.OnShowAdCompleteListener callback;

    @Override
    public final void e() {
        Log.d("MyApplication", "onAdShowedFullScreenContent.");
    }
    public final MyApplication.AppOpenAdManager state;
    public final Activity activity;

    @Override
    public final void b() {
        MyApplication.AppOpenAdManager state = this.state;
        state.appOpenAd = null;
        state.showing = false;
        Log.d("MyApplication", "onAdDismissedFullScreenContent.");
        callback.onAdDismissed();
        // Runs after appOpenAd is cleared, so the next show uses a freshly loaded ad.
        state.loadAd(activity);
    }

    @Override
    public final void c(AdFailure error) {
        MyApplication.AppOpenAdManager manager = state;
        manager.appOpenAd = null;
        manager.showing = false;
        Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + error.message);
        // The ad never covered the activity: the listener hears that no ad was ready.
        callback.onAdNotReady();
        manager.loadAd(activity);
    }

    public AdCallback(MyApplication.AppOpenAdManager manager, MyApplication.OnShowAdCompleteListener listener, Activity activity) {
        this.state = manager;
        this.callback = listener;
        this.activity = activity;
    }
}
