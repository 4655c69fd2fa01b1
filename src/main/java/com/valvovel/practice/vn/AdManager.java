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
import com.valvovel.writing.word.vn.R;

import n3.p2_2;
import n3.q3_2;
import n3.y2_2;
import n3.z2_2;

/**
 * Static state shared by the ad calls. showInterstitial does nothing until activity is set.
 */
public final class AdManager {
    public static MainActivity activity;
    public static boolean adsLoaded;
    public static boolean isDebug = true;
    public static int shownCount;

    static {
        new AdManager.AdHelper();
    }

    public static final class AdHelper {

        /**
         * Loads one native ad into view, using a request with default options.
         */
        public static void loadNativeAd(final Context context, final String adUnitID, final View view) {
            p2_2.b().c(context, null);

            ColorDrawable background = new ColorDrawable(context.getColor(R.color.white));

            n3.m_2 clientApi = n3.o_2.f.b;
            e10 adapterCreator = new e10();
            n3.f0_2 adLoaderBuilder = (n3.f0_2) new n3.i(clientApi, context, adUnitID, adapterCreator).d(context, false);

            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(view, background);
            // A RemoteException here is logged, and the load still goes ahead without this
            // listener.
            try {
                adLoaderBuilder.R1(new w30(loadedListener));
            } catch (RemoteException e) {
                y90.h("Failed to add google native ad listener", e);
            }

            NativeAdFailureListener failureListener = new NativeAdFailureListener(context, view, null);
            try {
                adLoaderBuilder.P0(new q3_2(failureListener));
            } catch (RemoteException e) {
                y90.h("Failed to set AdListener.", e);
            }

            g3.d_2 adLoader;
            try {
                adLoader = new g3.d_2(context, adLoaderBuilder.b());
            } catch (RemoteException e) {
                y90.e("Failed to build AdLoader.", e);
                // Fall back to an empty loader
                z2_2 emptyLoader = new z2_2();
                adLoader = new g3.d_2(context, new y2_2(emptyLoader));
            }

            g3.e_2.a_2 requestBuilder = new g3.e_2.a_2();
            adLoader.a(new g3.e_2(requestBuilder));
        }

        /**
         * Does nothing, and never calls result, when AdManager.activity is null.
         */
        public static void showInterstitial(String adUnitID, MainActivity.ResumeListener result, final boolean manualShow, final String extra) {
            final MainActivity appActivity = AdManager.activity;
            if (appActivity != null) {
                appActivity.adShowing = true;
                // Requests that are not forced skip the ad until 8 have been skipped
                if (!manualShow) {
                    int pendingCount = appActivity.pendingCount;
                    // Starting from 0, the first eight unforced calls (counts 0 to 7) skip the ad
                    // and leave the count at 8. The ninth loads an ad.
                    if (pendingCount < 8) {
                        appActivity.adShowing = false;
                        appActivity.pendingCount = pendingCount + 1;
                    }
                }

                if (appActivity.adShowing) {
                    // Any ad that loads, forced or not, restarts the skip count.
                    appActivity.pendingCount = 0;
                    // The loading dialog is created once and reused. It is only shown if not
                    // already showing, so repeat calls do not stack dialogs.
                    if (appActivity.loadingDialog == null) {
                        appActivity.loadingDialog = new LoadingDialog(appActivity);
                    }

                    Dialog dialog = appActivity.loadingDialog;
                    if (!dialog.isShowing()) {
                        dialog = appActivity.loadingDialog;
                        dialog.show();
                    }

                    g3.e_2 adRequest = appActivity.getAdRequest();

                    InterstitialLoadCallback callback = new InterstitialLoadCallback(appActivity, extra, result);
                    // result goes to the load callback instead of being run here.
                    q3.a_2.b(appActivity, adUnitID, adRequest, callback);
                } else {
                    // A skipped ad runs result straight away.
                    result.onResumed();
                }
            }
        }
    }
}
