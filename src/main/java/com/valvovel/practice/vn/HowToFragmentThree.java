/*
 * Third guide screen: on view creation it attaches a ShortsLinkClickListener with this fragment
 * and the argument 0 to titleView, then loads a native ad into the container.
 */
package com.valvovel.practice.vn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.BaseLinearTextBinding;

import com.valvovel.writing.word.vn.R;

import app.listeners.ShortsLinkClickListener;
import app.listeners.ViewBindingFragment;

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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getViewBinding().titleView.setOnClickListener(new ShortsLinkClickListener(this, 0));
        Context ctx = requireContext();
        LinearLayout adContainer = getViewBinding().container;
        // This is the same ad unit string the other two guide screens pass, so all three request
        // ads from one unit.
        AdManager.AdHelper.loadNativeAd(ctx, "YOUR_NATIVE_AD_UNIT_ID_GUIDE", adContainer);
    }

}
