/*
 * Application that registers itself for activity lifecycle callbacks and as a process lifecycle
 * observer. It logs the parsed ads SDK version, initializes the `AdsManager` singleton and owns an
 * `AppOpenAdManager` for one app-open ad. `loadAd` requests an ad only when none is loading and
 * none is fresh, and its callback stores the ad and its load time. `showAdIfAvailable` shows the
 * ad, or reports `onAdNotReady` and starts a load, or logs and returns while an ad is showing.
 * `appOpenAdManager` is set only at the end of `onCreate`; `onActivityStarted` and
 * `showAdIfAvailable` throw if they run before that.
 */
package com.valvovel.practice.vn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Date;

import adclient.AdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import base.BaseApplication;
import app.listeners.AdEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks,
        androidx.lifecycle.LifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public static final int DEFAULT_INDEX;

    public interface OnShowAdCompleteListener {
        void onAdDismissed();

        void onAdNotReady();
    }

    public final class AppOpenAdManager {
        /**
         * Milliseconds since the epoch, from `Date.getTime()`, recorded when an ad finishes
         * loading.
         */
        public long loadTime;
        /**
         * Set to true just before an ad is shown; while true, `showAdIfAvailable` does nothing.
         */
        public boolean showing;
        public AppOpenAd appOpenAd;
        /**
         * Guards against starting a second load while one is in flight. It is cleared on success
         * and on failure.
         */
        public boolean loading;

        public AppOpenAdManager() {
        }

        // A loaded ad is only usable for four hours.
        public final boolean isAdAvailable() {
            // 14400000 ms = 4 × 60 × 60 × 1000. An ad loaded at time T counts as available until T
            // + 14400000, not including that instant.
            return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
        }

        public final void loadAd(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A call while loading, or while a fresh ad is held, is ignored and requests nothing.
            if (!this.loading && !this.isAdAvailable()) {
                this.loading = true;
                AdRequest.Builder builder = new AdRequest.Builder();
                AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest(builder), new AdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError error) {
                        // Clearing the flag lets the next `loadAd` call try again; no ad is
                        // stored.
                        AppOpenAdManager.this.loading = false;
                        Log.d("onAdFailedToLoad", "onAdFailedToLoad: " + error.getMessage());
                    }

                    @Override
                    public final void onAdLoaded(Object ad) {
                        AppOpenAdManager manager = AppOpenAdManager.this;
                        manager.appOpenAd = (AppOpenAd) ad;
                        manager.loading = false;
                        manager.loadTime = new Date().getTime();
                        // Global flag telling other code that an app-open ad has loaded at least
                        // once.
                        AppFlags.appOpenAdLoaded = true;
                        Log.d("AppOpenAdLoadCallback", "onAdLoaded.");
                    }
                });
            }
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        VersionInfo version;
        super.onCreate();
        // Registered before the ad manager exists, which is why `onActivityStarted` checks for
        // null.
        this.registerActivityLifecycleCallbacks(this);
        AdsManager.getInstance();
        // TextUtils.split takes a regex, hence the escaped dot. "21.3.0" gives VersionInfo(21, 3,
        // 0). Any other shape, or a non-numeric part, gives 0.0.0.
        String[] parts = TextUtils.split("21.3.0", "\\.");
        if (parts.length != 3) {
            version = new VersionInfo(0, 0, 0);
        }
        else {
            try {
                version = new VersionInfo(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            }
            catch (NumberFormatException e) {
                version = new VersionInfo(0, 0, 0);
            }
        }

        Log.d("MyApplication", "Google Mobile Ads SDK Version: " + version);
        AdEventListener initListener = new AdEventListener();
        // Initialization events go to a new `AdEventListener`.
        AdsManager.getInstance().initialize(this, initListener);
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Created last; until this line runs, `appOpenAdManager` is null.
        this.appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The only work done on start is to check that `onCreate` has created the manager. If it
        // has not, this throws.
        if (this.appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void showAdIfAvailable(Activity activity, MyApplication.OnShowAdCompleteListener onShowAdCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // An ad is already on screen, so the listener is not called and nothing is loaded.
        if (manager.showing) {
            Log.d("showAdIfAvailable", "The app open ad is already showing.");
        }
        else if (!manager.isAdAvailable()) {
            Log.d("showAdIfAvailable", "The app open ad is not ready yet.");
            // The listener is told first; a load then starts with the activity as context so that
            // a later call can show it.
            onShowAdCompleteListener.onAdNotReady();
            manager.loadAd(activity);
        }
        else {
            Log.d("showAdIfAvailable", "Will show ad.");
            AppOpenAd ad = manager.appOpenAd;
            Intrinsics.checkNotNull(ad);
            // The callback is attached before `show` so that it receives every full-screen event
            // of this ad.
            ad.setFullScreenContentCallback(new AdCallback(manager, onShowAdCompleteListener, activity));
            // Marked as showing before `show`, so that a call made during showing takes the first
            // branch.
            manager.showing = true;
            AppOpenAd adToShow = manager.appOpenAd;
            Intrinsics.checkNotNull(adToShow);
            adToShow.show(activity);
        }
    }
}
