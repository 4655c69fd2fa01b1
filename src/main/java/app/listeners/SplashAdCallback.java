package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.SplashActivity;

public final class SplashAdCallback extends androidx.activity.result.c_2 {
    public final SplashActivity activity;
    public SplashAdCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * All callbacks except b() only log.
     */
    @Override
    public final void a() {
        Log.d("Internal Ads", "Ad was clicked.");
    }

    @Override
    public final void b() {
        Log.d("Internal Ads", "Ad dismissed fullscreen content.");
        // Start MainActivity
        Intent intent = new Intent(activity, MainActivity.class);
        // Finishing after starting MainActivity drops the splash screen from the back stack, so
        // Back does not return to it.
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void d() {
        // Log an impression.
        Log.d("Internal Ads", "Ad recorded an impression.");
    }

    @Override
    public final void e() {
        Log.d("Internal Ads", "Ad showed fullscreen content.");
    }
}
