// Stand-in for Google Mobile Ads InterstitialAd: b is load, e show, c setFullScreenContentCallback.
package q3;

import android.app.Activity;

import adclient.AdsManager;
import adsapi.AdRequest;
import androidx.activity.result.c_2;

public final class a_2 {
    private c_2 callback;

    public static void b(Activity activity, String adUnitId, AdRequest request, b_2 loadCallback) {
        AdsManager.answer(() -> loadCallback.c(new a_2()), loadCallback::b);
    }

    public void e(Activity activity) {
        // The callback is read when the post runs, so one set just after show still hears it.
        AdsManager.showFullScreen(() -> callback);
    }

    public void c(c_2 callback) {
        this.callback = callback;
    }
}
