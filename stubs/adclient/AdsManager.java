// Stand-in for Google Mobile Ads MobileAds: no network; every load answers on the main looper.
package adclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();
    private static Integer failCode;

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }

    /** For tests: the next loads fail with this error code; null makes them succeed again. */
    public static void failNextLoads(Integer code) {
        failCode = code;
    }

    /** Posts one load's answer: loaded, or the failure a test asked for. */
    public static void answer(Runnable loaded, Consumer<LoadAdError> failed) {
        Integer code = failCode;
        // Answers on the main looper without any network request, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == null) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError(code, "Stand-in load failure"));
            }
        });
    }

    /** Posts a full-screen ad's "showed" then "dismissed" to the callback set by the time it runs. */
    public static void showFullScreen(Supplier<FullScreenContentCallback> callback) {
        // Fires showed then dismissed at once with nothing on screen; a real full-screen ad stays
        // until the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback current = callback.get();
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
