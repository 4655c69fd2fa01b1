// Stand-in for Google Mobile Ads RewardedAd: static load, and c is show.
package rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.oa;

import adclient.AdsManager;
import adsapi.AdRequest;

public final class AdLoader {
    public static void load(Activity activity, String adUnitId, AdRequest request, q3.b_2 loadCallback) {
        AdsManager.answer(() -> loadCallback.c(new AdLoader()), loadCallback::b);
    }

    public void c(Activity activity, g3.l_2 rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> rewardListener.a(new oa((o60) () -> 1)));
    }
}
