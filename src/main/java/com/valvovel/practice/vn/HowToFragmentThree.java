package com.valvovel.practice.vn;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.BaseLinearTextBinding;

import com.valvovel.writing.word.vn.R;

import app.listeners.ShortsLinkClickListener;
import app.listeners.ViewBindingFragment;

/**
 * Guide page whose title view carries ShortsLinkClickListener with 0. WriteLessonFragment passes 1
 * to the same listener for Next.
 */
public final class HowToFragmentThree extends ViewBindingFragment<BaseLinearTextBinding> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hdsd3;
    }

    @Override
    public final void J(View view) {
        getBindingView().titleView.setOnClickListener(new ShortsLinkClickListener(this, 0));
        Context ctx = N();
        LinearLayout adContainer = getBindingView().lnAds;
        // Shares the guide ad unit with HowToFragment and HowToFragmentTwo.
        AppState.AdManager.loadNativeAd(ctx, "YOUR_NATIVE_AD_UNIT_ID_GUIDE", adContainer);
    }

}
