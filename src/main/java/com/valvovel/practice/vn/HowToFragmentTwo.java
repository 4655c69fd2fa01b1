/*
 * Second guide screen: on view creation it attaches a VideoLinkClickListener with this fragment
 * and the argument 0 to the button, then loads a native ad into lnAds.
 */
package com.valvovel.practice.vn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.Hdsd2Binding;

import com.valvovel.writing.word.vn.R;

import app.listeners.VideoLinkClickListener;
import app.listeners.ViewBindingFragment;

public final class HowToFragmentTwo extends ViewBindingFragment<Hdsd2Binding> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hdsd2;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getViewBinding().button.setOnClickListener(new VideoLinkClickListener(this, 0));
        Context ctx = requireContext();
        // This layout's ad holder is lnAds, not the container view the other guide screens use.
        LinearLayout adContainer = getViewBinding().lnAds;
        AdManager.AdHelper.loadNativeAd(ctx, "YOUR_NATIVE_AD_UNIT_ID_GUIDE", adContainer);
    }

}
