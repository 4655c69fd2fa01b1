/*
 * Reacts to the display of a full-screen ad held by AppOpenAdManager. On dismissal or failure it
 * clears the manager's ad and showing flag, tells the listener, then asks the manager to load the
 * next ad for the same activity.
 */
package com.valvovel.practice.vn;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallback extends FullScreenContentCallback {
    public final MyApplication.OnShowAdCompleteListener callback;

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("MyApplication", "onAdShowedFullScreenContent.");
    }
    public final MyApplication.AppOpenAdManager state;
    public final Activity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        MyApplication.AppOpenAdManager state = this.state;
        // The ad and flag are reset before the listener runs, so any code it triggers sees no ad
        // in progress.
        state.appOpenAd = null;
        state.showing = false;
        Log.d("MyApplication", "onAdDismissedFullScreenContent.");
        callback.onAdDismissed();
        // Loading starts only after the listener has been told the ad closed.
        state.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        MyApplication.AppOpenAdManager manager = state;
        manager.appOpenAd = null;
        manager.showing = false;
        Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + error.getMessage());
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
