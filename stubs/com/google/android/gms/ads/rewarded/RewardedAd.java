// Stand-in for Google Mobile Ads RewardedAd.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.oa;

import adclient.AdsManager;

public final class RewardedAd {
    public static void load(Activity activity, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        AdsManager.answer(() -> loadCallback.onAdLoaded(new RewardedAd()), loadCallback::onAdFailedToLoad);
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> rewardListener.onUserEarnedReward(new oa((o60) () -> 1)));
    }
}
