/*
 * Shows the fragment_choose_hdsdt layout, gives descText and titleText click listeners that hold
 * this fragment, and loads a native ad into contentLayout once the view exists.
 */
package com.valvovel.practice.vn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.HelpBindingBase;
import app.listeners.AdDisplayClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.ViewBindingFragment;

import com.valvovel.writing.word.vn.R;

public final class ChooseHdsdtFragment extends ViewBindingFragment<HelpBindingBase> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Fixed at construction; the no-argument constructor passes 0, the same value as
     * DEFAULT_INDEX.
     */
    public final int variant;

    public ChooseHdsdtFragment() {
        this(0);
    }

    public ChooseHdsdtFragment(int variant2) {
        this.variant = variant2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_choose_hdsdt;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getViewBinding().descText.setOnClickListener(new NavigationClickListener(0, this));
        getViewBinding().titleText.setOnClickListener(new AdDisplayClickListener(this));
        // requireContext throws if the fragment is not attached, but by onViewCreated it is
        // attached, so the ad loader gets a live context.
        Context N = requireContext();
        LinearLayout linearLayout = getViewBinding().contentLayout;
        AdManager.AdHelper.loadNativeAd(N, "ca-app-pub-0000000000000000/0000000001", linearLayout);
    }
}
