/*
 * Click handler that finishes the splash activity it was given; InterstitialLoadCallback attaches
 * it to a dialog.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.SplashActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public DismissClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
