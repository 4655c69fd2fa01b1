/*
 * Shows the fragment_class_list layout and gives each of four text views its own click listener
 * object. Only descText's listener gets an argument, the index 0. A native ad is then loaded into
 * rootLayout.
 */
package com.valvovel.practice.vn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.DescriptionBindingBase;
import app.listeners.AdLoadClickListener;
import app.listeners.BackNavClickListener;
import app.listeners.InterstitialClickListener;
import app.listeners.InterstitialClickListener2;
import app.listeners.ViewBindingFragment;

import com.valvovel.writing.word.vn.R;

public final class ClassListFragment extends ViewBindingFragment<DescriptionBindingBase> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The listeners on titleText, bodyText and linkText are built with no arguments, so they
        // get no reference to this fragment or its binding.
        getViewBinding().titleText.setOnClickListener(new InterstitialClickListener());
        getViewBinding().bodyText.setOnClickListener(new InterstitialClickListener2());
        getViewBinding().linkText.setOnClickListener(new AdLoadClickListener());
        getViewBinding().descText.setOnClickListener(new BackNavClickListener(0));
        Context N = requireContext();
        LinearLayout linearLayout = getViewBinding().rootLayout;
        // The ad is inflated into rootLayout using the context from requireContext().
        AdManager.AdHelper.loadNativeAd(N, "ca-app-pub-0000000000000000/0000000002", linearLayout);
    }

    /**
     * Layout resource for this screen; onViewCreated reads its views through getViewBinding.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_class_list;
    }
}
