/*
 * Guide screen that, on view creation, requests a native ad into the binding's container and wires
 * firstText and secondText to the text-size down and up listeners, each given this fragment and
 * the argument 0.
 */
package com.valvovel.practice.vn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.BaseLinearThreeTextBinding;

import com.valvovel.writing.word.vn.R;

import app.listeners.TextSizeDownClickListener;
import app.listeners.TextSizeUpClickListener;
import app.listeners.ViewBindingFragment;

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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The ad request starts before the listeners are attached; both only need the view
        // binding, which exists once onViewCreated runs.
        Context ctx = requireContext();
        LinearLayout adContainer = getViewBinding().container;
        AdManager.AdHelper.loadNativeAd(ctx, "YOUR_NATIVE_AD_UNIT_ID_GUIDE", adContainer);
        getViewBinding().firstText.setOnClickListener(new TextSizeDownClickListener(this, 0));
        getViewBinding().secondText.setOnClickListener(new TextSizeUpClickListener(this, 0));
    }

}
