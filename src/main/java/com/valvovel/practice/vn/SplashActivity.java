/*
 * Splash screen. It shows `activity_splash`, takes its data binding and fills a progress bar over
 * three seconds with a `CountDownTimer`. At the end it requests an interstitial ad, handled by
 * `InterstitialLoadCallback`, and sets the bar to 100. Each create clears `AppFlags.homeShown`.
 */
package com.valvovel.practice.vn;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.listeners.InterstitialLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import app.binding.BaseProgressBarBinding;

import com.valvovel.writing.word.vn.R;

public final class SplashActivity extends AppCompatActivity {
    public BaseProgressBarBinding binding;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_splash);
        // The binding is taken from the views placed under the window's content frame by the
        // `setContentView` call above.
        ViewGroup content = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        int count = childCount;
        MergedDataBinderMapper mapper = DataBindingUtil.sMapper;
        ViewDataBinding viewDataBinding;
        // A single root is bound with the layout id; several roots are bound through the array
        // form.
        if (count == 1) {
            viewDataBinding = mapper.getDataBinder(content.getChildAt(childCount - 1), R.layout.activity_splash);
        } else {
            View[] views = new View[count];
            for (int index = 0; index < count; index++) {
                views[index] = content.getChildAt(index);
            }
            viewDataBinding = mapper.getDataBinder(views);
        }
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_splash)");
        (this.binding = (BaseProgressBarBinding) viewDataBinding).setLifecycleOwner(this);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        this.setContentView(rootBinding.getRoot());
        AppFlags.homeShown = false;
        // Runs for 3000 ms and ticks about every 500 ms.
        new CountDownTimer(3000L, 500L) {
            @Override
            public final void onTick(long millisUntilFinished) {
                BaseProgressBarBinding splashBinding = SplashActivity.this.binding;
                if (splashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                // Integer percentage of elapsed time. Example: 1500 ms left gives (3000 − 1500) ×
                // 100 / 3000 = 50. Near 3000 ms left it gives about 0.
                int progress = (3000 - (int) millisUntilFinished) * 100 / 3000;
                splashBinding.progressBar.setProgress(progress);
            }

            @Override
            public final void onFinish() {
                SplashActivity activity = SplashActivity.this;
                AdRequest.Builder builder = new AdRequest.Builder();
                // The interstitial request starts only when the timer finishes, three seconds
                // after create.
                InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(builder), new InterstitialLoadCallback(activity, null));
                BaseProgressBarBinding splashBinding = activity.binding;
                if (splashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // The last tick can stop short of 100 (500 ms left gives 83), so the bar is filled
                // here.
                splashBinding.progressBar.setProgress(100);
            }
        }.start();
    }
}
