/*
 * Ad listener for native ads. On a load failure it logs the error, then either hides the view or,
 * when an ad unit id was given, builds a new native ad loader for that unit and loads once more.
 * The retry fills the view through `NativeAdLoadedListener` with a white background.
 */
package com.valvovel.practice.vn;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.e10;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.y90;
import com.valvovel.writing.word.vn.R;

import adclient.AdListenerWrapper;
import adclient.AdsManager;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.LoaderBuilderClient;
import adclient.LoaderBuilderTask;
import adclient.NoOpAdLoader;
import adclient.NoOpLoaderBuilder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.listeners.NativeAdLoadedListener;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdFailureListener extends AdListener {
    public final Context context;
    public final View view;
    /**
     * When null, a failure hides the view instead of retrying.
     */
    public final String adUnitId;

    public NativeAdFailureListener(Context context, View view, String adUnitId) {
        super();
        this.adUnitId = adUnitId;
        this.context = context;
        this.view = view;
    }

    // Retries the native ad with a fallback unit; without one the ad view is hidden.
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("native error", error.getMessage());
        View adView = this.view;
        String unitId = this.adUnitId;
        if (unitId != null) {
            Context appContext = this.context;
            Intrinsics.checkNotNullParameter(appContext, "context");
            Intrinsics.checkNotNullParameter(adView, "viewAds");
            // Initialization runs again before building the loader, with no completion listener.
            AdsManager.getInstance().initialize(appContext, null);
            ColorDrawable background = new ColorDrawable(appContext.getColor(R.color.white));
            ClientFactory factory = ClientRegistry.instance.factory;
            e10 adapterCreator = new e10();
            factory.getClass();
            // Builds the loader client for this unit synchronously on the calling thread with the
            // given context.
            LoaderBuilderClient builder = (LoaderBuilderClient) new LoaderBuilderTask(factory, appContext, unitId, adapterCreator).run(appContext, false);
            NativeAdLoadedListener populator = new NativeAdLoadedListener(adView, background);
            try {
                // A `RemoteException` here is only logged, and loading goes ahead without a native
                // ad listener.
                builder.addNativeAdListener(new w30(populator));
            }
            catch (RemoteException e) {
                y90.h("Failed to add google native ad listener", e);
            }

            // The retry reports to HideViewAdListener, not to this listener, so this method does not
            // retry again by itself.
            HideViewAdListener adListener = new HideViewAdListener(adView);
            try {
                builder.setAdListener(new AdListenerWrapper(adListener));
            }
            catch (RemoteException e) {
                y90.h("Failed to set AdListener.", e);
            }

            AdLoader adLoader;
            try {
                // If building fails, a loader over `NoOpAdLoader` is used, so `loadAd` below can
                // still be called.
                adLoader = new AdLoader(appContext, builder.build());
            }
            catch (RemoteException e) {
                y90.e("Failed to build AdLoader.", e);
                NoOpLoaderBuilder fallbackBuilder = new NoOpLoaderBuilder();
                adLoader = new AdLoader(appContext, new NoOpAdLoader(fallbackBuilder));
            }

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // A plain request with no extras set on the builder.
            adLoader.loadAd(new AdRequest(requestBuilder));
        }
        else {
            // The empty slot takes no space.
            adView.setVisibility(View.GONE);
        }
    }
}
