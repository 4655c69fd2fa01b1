package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.SplashActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public FinishOnClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only finishes the splash activity; no other screen is started.
        activity.finish();
    }
}
