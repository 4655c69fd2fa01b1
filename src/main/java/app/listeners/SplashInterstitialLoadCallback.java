package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.SplashActivity;

import app.dialog.RateMessageDialog;

public final class SplashInterstitialLoadCallback extends q3.b_2 {
    public final SplashActivity activity;
    public SplashInterstitialLoadCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void b(g3.i loadAdError) {
        // Handle the error
        String message = loadAdError.b;
        int code = loadAdError.a;
        Log.e("InterstitialAdLoadCall", message + ": " + code);
        // Code 0 shows a dialog whose button finishes the splash screen without opening
        // MainActivity. Every other code goes straight to MainActivity.
        if (code == 0) {
            RateMessageDialog dialog = new RateMessageDialog(activity, new FinishOnClickListener(activity));
            dialog.show();
        } else {
            // Start MainActivity
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public final void c(Object ad) {
        // Throws ClassCastException unless the object is a q3.a_2. SplashAdCallbackAlt later opens
        // MainActivity from its b().
        q3.a_2 interstitialAd = (q3.a_2) ad;
        interstitialAd.e(activity);
        interstitialAd.c(new SplashAdCallbackAlt(activity));
    }
}
