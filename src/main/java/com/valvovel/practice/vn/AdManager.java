/*
 * Static ad state shared across the package, plus two ad helpers. AdManager.activity is the
 * MainActivity that showInterstitial and the screen-opening actions in this package read, and
 * while it is null they do nothing. loadNativeAd builds an ad loader for one unit ID, attaches
 * loaded and failure listeners for the given view, and sends one request. If building the loader
 * fails, it uses a no-op loader instead. showInterstitial either skips the ad and calls the
 * ResumeListener at once, or shows a loading dialog and hands the listener to an
 * InterstitialLoadCallback.
 */
package com.valvovel.practice.vn;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;

import app.listeners.NativeAdLoadedListener;
import app.dialog.LoadingDialog;

import com.google.android.gms.internal.ads.e10;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.valvovel.writing.word.vn.R;

import adclient.AdListenerWrapper;
import adclient.AdsManager;
import adclient.NoOpAdLoader;
import adclient.NoOpLoaderBuilder;

public final class AdManager {
    /**
     * showInterstitial, OpenCharacterListAction, OpenDetailClickListener and ShowCharacterAction
     * each check this for null before using it.
     */
    public static MainActivity activity;
    public static boolean adsLoaded;
    public static boolean isDebug = true;
    public static int shownCount;

    static {
        new AdManager.AdHelper();
    }

    public static final class AdHelper {

        public static void loadNativeAd(final Context context, final String adUnitID, final View view) {
            // Initialisation runs on every call, before the loader builder is created.
            AdsManager.getInstance().initialize(context, null);

            ColorDrawable background = new ColorDrawable(context.getColor(R.color.white));

            adclient.ClientFactory clientApi = adclient.ClientRegistry.instance.factory;
            e10 adapterCreator = new e10();
            adclient.LoaderBuilderClient adLoaderBuilder = (adclient.LoaderBuilderClient) new adclient.LoaderBuilderTask(clientApi, context, adUnitID, adapterCreator).run(context, false);

            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(view, background);
            try {
                // A RemoteException here or when setting the ad listener is only logged, and the
                // method carries on without that listener.
                adLoaderBuilder.addNativeAdListener(new w30(loadedListener));
            } catch (RemoteException e) {
                y90.h("Failed to add google native ad listener", e);
            }

            NativeAdFailureListener failureListener = new NativeAdFailureListener(context, view, null);
            try {
                adLoaderBuilder.setAdListener(new AdListenerWrapper(failureListener));
            } catch (RemoteException e) {
                y90.h("Failed to set AdListener.", e);
            }

            AdLoader adLoader;
            try {
                // If build throws, the catch below wraps a NoOpAdLoader instead, so loadAd can
                // still be called without a null check.
                adLoader = new AdLoader(context, adLoaderBuilder.build());
            } catch (RemoteException e) {
                y90.e("Failed to build AdLoader.", e);
                // Fall back to an empty loader
                NoOpLoaderBuilder emptyLoader = new NoOpLoaderBuilder();
                adLoader = new AdLoader(context, new NoOpAdLoader(emptyLoader));
            }

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The request comes from a default builder, and the listeners attached above receive
            // the outcome.
            adLoader.loadAd(new AdRequest(requestBuilder));
        }

        /**
         * manualShow true always shows the ad, while false is throttled by activity.pendingCount.
         * extra and result go to the load callback, or result runs directly when the ad is
         * skipped. Nothing runs, not even result, while AdManager.activity is null.
         */
        public static void showInterstitial(String adUnitID, MainActivity.ResumeListener result, final boolean manualShow, final String extra) {
            final MainActivity appActivity = AdManager.activity;
            if (appActivity != null) {
                appActivity.adShowing = true;
                // Requests that are not forced skip the ad until 8 have been skipped
                if (!manualShow) {
                    // Worked count: starting from 0, eight unforced calls skip the ad and raise
                    // pendingCount to 8. The ninth call sees 8, keeps adShowing true and shows the
                    // ad, and the reset below returns it to 0, so unforced ads appear on every
                    // ninth call.
                    int pendingCount = appActivity.pendingCount;
                    if (pendingCount < 8) {
                        appActivity.adShowing = false;
                        appActivity.pendingCount = pendingCount + 1;
                    }
                }

                if (appActivity.adShowing) {
                    // Any ad that is shown, forced or not, restarts the skip count.
                    appActivity.pendingCount = 0;
                    // The dialog is created once per activity and reused on later calls.
                    if (appActivity.loadingDialog == null) {
                        appActivity.loadingDialog = new LoadingDialog(appActivity);
                    }

                    Dialog dialog = appActivity.loadingDialog;
                    if (!dialog.isShowing()) {
                        dialog = appActivity.loadingDialog;
                        dialog.show();
                    }

                    AdRequest adRequest = appActivity.getAdRequest();

                    InterstitialLoadCallback callback = new InterstitialLoadCallback(appActivity, extra, result);
                    InterstitialAd.load(appActivity, adUnitID, adRequest, callback);
                } else {
                    // On the skipped path, the listener runs synchronously inside this call and
                    // adShowing stays false.
                    result.onResumed();
                }
            }
        }
    }
}
