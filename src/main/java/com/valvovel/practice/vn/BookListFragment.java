/*
 * Fragment on layout `fragment_book_list`. When its view is created, it attaches click listeners
 * to three text views of its binding and loads a native ad into the binding's `mainLayout`. Each
 * listener is given this fragment and 0. `spanCount` is stored from the constructor and is 2 by
 * default.
 */
package com.valvovel.practice.vn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.listeners.AdActionClickListener;
import app.listeners.MenuActionClickListener;
import app.listeners.SwitchClickListener;
import app.listeners.ViewBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import app.binding.ConnectionStatusBindingBase;

public final class BookListFragment extends ViewBindingFragment<ConnectionStatusBindingBase> {
    public final int spanCount;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public BookListFragment() {
        // The platform recreates fragments through the public no-argument constructor, so this
        // path must stay and gives `spanCount` 2.
        this(2);
    }

    public BookListFragment(int spanCount) {
        super();
        this.spanCount = spanCount;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Kotlin intrinsic that throws at once if the view is null.
        Intrinsics.checkNotNullParameter(view, "view");
        ConnectionStatusBindingBase chanTroiBinding = this.getViewBinding();
        MenuActionClickListener menuListener = new MenuActionClickListener(this, 0);
        chanTroiBinding.chanTroiText.setOnClickListener(menuListener);
        ConnectionStatusBindingBase connectBinding = this.getViewBinding();
        AdActionClickListener adActionListener = new AdActionClickListener(this, 0);
        connectBinding.connectText.setOnClickListener(adActionListener);
        ConnectionStatusBindingBase canhDieuBinding = this.getViewBinding();
        SwitchClickListener switchListener = new SwitchClickListener(this, 0);
        canhDieuBinding.canhDieuText.setOnClickListener(switchListener);
        // `requireContext` throws `IllegalStateException` if the fragment is not attached to a
        // context.
        Context context = this.requireContext();
        LinearLayout adsLayout = this.getViewBinding().mainLayout;
        Intrinsics.checkNotNullExpressionValue(adsLayout, "bindingView.lnAds");
        // The ad is requested on every `onViewCreated`, so recreating the view starts a new load
        // into the same layout.
        AdManager.AdHelper.loadNativeAd(context, "YOUR_NATIVE_AD_UNIT_ID", adsLayout);
    }

    @Override
    public final int getLayoutId() {
        return com.valvovel.writing.word.vn.R.layout.fragment_book_list;
    }
}
