// Stand-in for Google Mobile Ads AppOpenAd.
package appopen;

import android.app.Activity;
import android.content.Context;

import adclient.AdsManager;
import adsapi.AdRequest;
import androidx.activity.result.c_2;

public final class AppOpenAdHandle {
    private c_2 contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, q3.b_2 loadCallback) {
        AdsManager.answer(() -> loadCallback.c(new AppOpenAdHandle()), loadCallback::b);
    }

    public void setContentCallback(c_2 callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
        // The callback is read when the post runs, so one set just after show still hears it.
        AdsManager.showFullScreen(() -> contentCallback);
    }
}
