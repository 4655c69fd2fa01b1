// Stand-in for Google Mobile Ads OnUserEarnedRewardListener.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.oa;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(oa rewardItem);
}
