// Stand-in for Google Mobile Ads OnUserEarnedRewardListener.
package g3;

import com.google.android.gms.internal.ads.oa;

public interface l_2 {
    void a(oa rewardItem);
}
