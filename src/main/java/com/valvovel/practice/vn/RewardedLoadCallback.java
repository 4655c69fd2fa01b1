/*
 * Load callback for a rewarded ad. On success it dismisses the given loading dialog and shows the
 * ad, wrapping onRewarded in RewardEarnedListener so the reward reaches the caller. On failure it
 * closes the dialog if it is showing and logs the message and code. On code 0 it shows a
 * RateMessageDialog whose listener finishes the activity; other codes end without calling
 * onRewarded.
 */
package com.valvovel.practice.vn;

import android.app.Dialog;
import android.util.Log;

import app.dialog.LoadingDialog;
import app.dialog.RateMessageDialog;

import app.listeners.RewardEarnedListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedLoadCallback extends AdLoadCallback {

    public final MainActivity.ActivityCallback onRewarded;
    public final LoadingDialog loadingDialog;
    public final MainActivity activity;

    public RewardedLoadCallback(LoadingDialog loadingDialog, MainActivity activity, MainActivity.ActivityCallback onRewarded) {
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.onRewarded = onRewarded;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        RewardedAd rewardedAd = (RewardedAd) loadedAd;
        Log.d("RewardedAd", "Ad was loaded.");
        // Unlike the failure path, this dismiss runs without an isShowing check.
        loadingDialog.dismiss();
        RewardEarnedListener userEarnedRewardListener = new RewardEarnedListener(this.onRewarded);
        rewardedAd.show(activity, userEarnedRewardListener);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Dialog dialog = loadingDialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        String msg = loadAdError.getMessage();
        int code = loadAdError.getCode();
        // This logs under the interstitial tag, so rewarded failures appear alongside interstitial
        // ones.
        Log.e("InterstitialAdLoadCall", msg + ": " + code);
        if (code == 0) {
            RateMessageDialog rateDialog = new RateMessageDialog(activity, new ExitAppClickListener(activity));
            rateDialog.show();
        }
    }

}
