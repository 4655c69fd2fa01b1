// Stand-in for Google Mobile Ads MobileAds: no network; every load answers on the main looper.
package adclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

import androidx.activity.result.c_2;

import adinit.AdInitListener;
import adinit.AdInitResult;

public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();
    private static Integer failCode;

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, AdInitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitResult(new AdInitResult()));
        }
    }

    /** For tests: the next loads fail with this error code; null makes them succeed again. */
    public static void failNextLoads(Integer code) {
        failCode = code;
    }

    /** Posts one load's answer: loaded, or the failure a test asked for. */
    public static void answer(Runnable loaded, Consumer<g3.i> failed) {
        Integer code = failCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == null) {
                loaded.run();
            } else {
                failed.accept(new g3.i(code, "Stand-in load failure"));
            }
        });
    }

    /** Posts a full-screen ad's "showed" then "dismissed" to the callback set by the time it runs. */
    public static void showFullScreen(Supplier<c_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 current = callback.get();
            if (current != null) {
                current.e();
                current.b();
            }
        });
    }
}
