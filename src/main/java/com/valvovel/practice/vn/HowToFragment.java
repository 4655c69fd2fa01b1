package com.valvovel.practice.vn;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.BaseLinearThreeTextBinding;

import com.valvovel.writing.word.vn.R;

import app.listeners.TextSizeDownClickListener;
import app.listeners.TextSizeUpClickListener;
import app.listeners.ViewBindingFragment;

/**
 * First guide page. firstText and secondText reuse the text-size listeners with 0, where
 * WriteLessonFragment passes 1 for its zoom buttons.
 */
public final class HowToFragment extends ViewBindingFragment<BaseLinearThreeTextBinding> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hdsd;
    }

    @Override
    public final void J(View view) {
        Context ctx = N();
        LinearLayout adContainer = getBindingView().lnAds;
        // The ad load starts before the click listeners are attached.
        AppState.AdManager.loadNativeAd(ctx, "YOUR_NATIVE_AD_UNIT_ID_GUIDE", adContainer);
        getBindingView().firstText.setOnClickListener(new TextSizeDownClickListener(this, 0));
        getBindingView().secondText.setOnClickListener(new TextSizeUpClickListener(this, 0));
    }

}
